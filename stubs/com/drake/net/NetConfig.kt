// Stand-in for Drake Net (com.drake.net, not served here): the host, the OkHttp client, the converter and
// the request interceptor that every request uses.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    var host: String = ""
    var app: Context? = null
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter? = null
    var requestInterceptor: RequestInterceptor? = null
    private var pendingConverter: NetConverter? = null
    private var pendingInterceptor: RequestInterceptor? = null

    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        this.app = context
        val builder = OkHttpClient.Builder()
        config(builder)
        okHttpClient = builder.build()
        // A converter or interceptor set on the builder takes effect only here, while Net puts it
        // on NetConfig at once.
        converter = pendingConverter
        requestInterceptor = pendingInterceptor
    }

    fun OkHttpClient.Builder.setConverter(converter: NetConverter) {
        pendingConverter = converter
    }

    fun OkHttpClient.Builder.setRequestInterceptor(interceptor: RequestInterceptor) {
        pendingInterceptor = interceptor
    }
}
