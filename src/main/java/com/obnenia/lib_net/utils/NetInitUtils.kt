/*
 * init must run before any request, because it installs the base URL and client settings that
 * every later call uses. It is also the point where ConfigHolder first reads its asset. Responses
 * pass through DecryptInterceptor in the OkHttp chain before JsonConverter parses them.
 */
package com.obnenia.lib_net.utils

import com.drake.net.NetConfig
import com.drake.net.NetConfig.setConverter
import com.drake.net.NetConfig.setRequestInterceptor
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ResponseException
import com.example.lib_base.BaseApplication
import interceptor.AppHeaderInterceptor
import interceptor.DecryptInterceptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.Response
import java.util.concurrent.TimeUnit
import kotlin.reflect.KType

/** Sets up the network layer: the server's base URL, the JSON converter and the app's two interceptors. */
class NetInitUtils {
    fun init() {
        NetConfig.initialize(ConfigHolder.getSignConfig().baseUrl, BaseApplication.context) {
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            addInterceptor(DecryptInterceptor())
            setRequestInterceptor(AppHeaderInterceptor())
            setConverter(JsonConverter())
        }
    }

    /** Reads an answer {code, msg, result}: code 200 gives the model, any other code fails with msg. */
    private class JsonConverter : NetConverter {
        /**
         * ignoreUnknownKeys lets extra envelope fields through. coerceInputValues turns a null for
         * a non-null field that has a default into that default. isLenient accepts loosely quoted
         * JSON.
         */
        private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }

        override fun <R> onConvert(succeed: KType, response: Response): R? {
            // The body is read once into a string, because an OkHttp body can be consumed only
            // once, and both the code check and the decoding reuse it.
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw ResponseException(response, "HTTP ${response.code}")
            val root = json.parseToJsonElement(body).jsonObject
            // A missing code counts as 0 and so fails, and a non-integer code throws. For example,
            // {"code":500,"msg":"x"} throws ResponseException with the message x.
            val code = root["code"]?.jsonPrimitive?.int ?: 0
            if (code != SUCCESS) throw ResponseException(response, root["msg"]?.jsonPrimitive?.content)
            // The whole envelope, not just its result field, is decoded into the requested type.
            @Suppress("UNCHECKED_CAST")
            return json.decodeFromString(serializer(succeed), body) as R
        }
    }

    companion object {
        const val SUCCESS = 200
    }
}
