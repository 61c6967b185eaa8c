// Stand-in for Drake Net (com.drake.net, not served here): Post<M>(path) { params } sends a form POST on the
// IO dispatcher and converts the answer with NetConfig's converter; await() gives the model or throws.
package com.drake.net

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import okhttp3.FormBody
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * The tag argument is ignored here, while Net attaches it to the request.
 */
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = async(Dispatchers.IO + SupervisorJob()) { execute(typeOf<M>(), path, block) }

fun <M> execute(type: KType, path: String, block: (BodyRequest.() -> Unit)?): M {
    val request = BodyRequest(path)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    val form = FormBody.Builder()
    request.params.forEach { (key, value) -> form.add(key, value) }
    val url = if (path.startsWith("http")) path else NetConfig.host + path
    val call = NetConfig.okHttpClient.newCall(okhttp3.Request.Builder().url(url).post(form.build()).build())
    // This stub throws when no converter is set, where Net uses its default converter.
    call.execute().use { response ->
        val converter = NetConfig.converter ?: error("NetConfig has no converter")
        @Suppress("UNCHECKED_CAST")
        return converter.onConvert<Any>(type, response) as M
    }
}
