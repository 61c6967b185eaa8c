/*
 * Unwraps JSON responses whose result field carries an encrypted payload. It reads the body and
 * decrypts result.data using result.server_token and the configured sign key. It then puts the
 * decrypted object in place of result and returns a rebuilt response. Responses without that shape
 * are passed on, re-serialized but unchanged. On any parse error, the text already read is wrapped
 * back into the response.
 */
package interceptor

import android.text.TextUtils
import com.obnenia.lib_net.utils.ConfigProvider
import com.obnenia.lib_net.utils.LogUtils
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import security.Crypto

class DecryptInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        var rawBody: String? = null

        try {
            val body = response.body!!
            // string() consumes the body stream, so the text is kept in rawBody for the catch
            // block to rebuild the response.
            val json = body.string()
            rawBody = json

            val resultJson = JSONObject(json)
            val dataObj = resultJson.optString("result", "")
            if (!TextUtils.isEmpty(dataObj)) {
                val obj = JSONObject(dataObj)
                val server_token = obj.optString("server_token", "")
                val data = obj.optString("data", "")

                val signConfig = ConfigProvider.getSignConfig()
                if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(server_token)) {
                    val decrypt = Crypto.decrypt(data, server_token, signConfig.getKey())
                    if (!TextUtils.isEmpty(decrypt)) {
                        // Only a non-empty decryption replaces result; otherwise the original
                        // encrypted string stays in place.
                        resultJson.put("result", JSONObject(decrypt))
                    }
                }
            }

            val newBody = resultJson.toString().toResponseBody(response.body?.contentType())

            LogUtils.logError(response.networkResponse?.request?.url.toString())
            LogUtils.logInfo(resultJson.toString())

            response = response.newBuilder().body(newBody).build()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.logError("phase raw data: failed =${e.message}")
            // 原始 body 已被读取，失败时用读到的内容重新包装后返回
            rawBody?.let {
                response = response.newBuilder().body(it.toResponseBody(response.body?.contentType())).build()
            }
        }
        return response
    }
}
