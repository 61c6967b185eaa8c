// Stand-in for Drake Net (com.drake.net, not served here): a coroutine scope whose failures go to catch{}.
package com.drake.net.scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class NetCoroutineScope(parent: Job?, dispatcher: CoroutineDispatcher) : CoroutineScope {
    private var catch: (NetCoroutineScope.(Throwable) -> Unit)? = null
    /**
     * With no catch block this stub only prints the stack trace, while Net passes the error to
     * NetConfig.errorHandler.
     */
    private val handler = CoroutineExceptionHandler { _, e -> catch?.invoke(this, e) ?: e.printStackTrace() }
    override val coroutineContext: CoroutineContext = SupervisorJob(parent) + dispatcher + handler

    fun launch(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        (this as CoroutineScope).launch(block = block)
        return this
    }

    fun catch(block: NetCoroutineScope.(Throwable) -> Unit): NetCoroutineScope {
        catch = block
        return this
    }
}
