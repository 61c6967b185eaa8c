// Stand-in for Drake Net (com.drake.net, not served here; its scopes live in androidx.lifecycle): a network
// scope that ends with the view model or the lifecycle owner.
package androidx.lifecycle

import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(viewModelScope.coroutineContext[Job], dispatcher).launch(block)

fun LifecycleOwner.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): NetCoroutineScope = NetCoroutineScope(lifecycleScope.coroutineContext[Job], dispatcher).launch(block)
