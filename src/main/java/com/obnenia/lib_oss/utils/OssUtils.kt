/*
 * Uploads byte arrays as objects to an Alibaba Cloud OSS bucket and reports the resulting object
 * key to a caller. asyncPutImage asks obtain for a client, and obtain builds one on first use from
 * a JSON response fetched from the auth URL in the app config. That step also fills the shared
 * bucket and region fields. putImage checks its input, builds a CRC64-checked PutObjectRequest and
 * passes the outcome to UploadCallback. The caller's action gets the object key on success and an
 * empty string on the failures handled here.
 */
package com.obnenia.lib_oss.utils

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.common.utils.IOUtils
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.example.lib_base.BaseApplication
import com.example.lib_base.getAppViewModel
import com.example.lib_base.model.AppConfigModel
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject

object OssUtils {
    /**
     * Written only by obtain on a 200 response and read by putImage and UploadCallback, so these
     * hold no usable value until a client has been built.
     */
    private var bucket = ""
    private var region = ""
    private var callbackUrl = ""
    /**
     * Once set, obtain returns this cached client and never fetches the auth URL again, so bucket
     * and region keep their first fetched values.
     */
    private var ossClient: OSSClient? = null


    /**
     * Each return inside the runCatching lambda exits obtain itself, because the lambdas are
     * inline. A thrown parse error or missing JSON key is swallowed and control falls to the final
     * return, which yields null at that point. For example, a response of {"StatusCode":403}
     * builds nothing, so the next call tries again.
     */
    private suspend fun obtain(): OSSClient? {
        return ossClient?.apply {
            return this
        } ?: run {
            runCatching {
                val result: AppConfigModel.Result? = getAppViewModel().appConfigEvent.value
                val ossAuthUrl = result?.ossAuthUrl
                logMessage(ossAuthUrl.toString())
                if (ossAuthUrl.isNullOrEmpty()) return null
                ossClient = null
                val jsonStr = obtainJsonData(ossAuthUrl)

                if (jsonStr.isEmpty()) return null
                val json = JSONObject(jsonStr)
                if (json.getInt("StatusCode") == 200) {
                    bucket = json.getString("bucket")
                    region = json.getString("region")

                    // The same auth URL serves both as the source of bucket and region and as the
                    // endpoint the credentials provider queries.
                    val credentialProvider = OSSAuthCredentialsProvider(ossAuthUrl)
                    val conf = ClientConfiguration()
                    conf.connectionTimeout = 15 * 1000 // 连接超时
                    conf.socketTimeout = 15 * 1000 // Socket超时
                    conf.maxConcurrentRequest = 5 // 最大并发请求数
                    conf.maxErrorRetry = 2 // 失败后最大重试次数
                    ossClient = OSSClient(BaseApplication.context, region, credentialProvider, conf)
                    return ossClient
                }
            }
            return ossClient
        }
    }


    /**
     * Reads the whole response body as UTF-8 text. Any exception, such as a bad URL or a failed
     * connection, becomes an empty string, which obtain treats as meaning no client.
     */
    private suspend fun obtainJsonData(url: String): String {
        return try {
            val stsUrl = URL(url)
            val connection = withContext(Dispatchers.IO) {
                stsUrl.openConnection()
            } as HttpURLConnection
            connection.connectTimeout = 10000

            val data = IOUtils.readStreamAsString(connection.inputStream, "utf-8")
            data ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    class UploadCallback(private val startTime: Long, private val callback: (objectName: String) -> Unit) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        override fun onFailure(request: PutObjectRequest, clientExcepion: ClientException?, serviceException: ServiceException?) {
            var info = ""
            clientExcepion?.let {
                it.printStackTrace()
                info = it.toString()
            }
            // When both exceptions are present, the service exception's text replaces the client
            // exception's text.
            serviceException?.let {
                info = it.toString()
            }
            callback("")
            logMessage(info)
        }

        override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
            logMessage("UploadSuccess")
            // The elapsed milliseconds are divided by 1000f, so 2500 ms is logged as 2.5.
            OSSLog.logDebug("upload cost: ${(System.currentTimeMillis() - startTime) / 1000f}")
            val info = """
                    Bucket: $bucket
                    Object: ${request.objectKey}
                    ETag: ${result.eTag}
                    RequestId: ${result.requestId}
                    Callback: ${result.serverCallbackReturnBody}
                    """.trimIndent()
            callback(request.objectKey)
        }
    }

    /**
     * Missing input is reported through callback with an empty string instead of an exception, so
     * every early exit still answers the caller.
     */
    private fun putImage(client: OSSClient, objectName: String, bytes: ByteArray, callback: (objectName: String) -> Unit) {
        val startTime = System.currentTimeMillis()
        OSSLog.logDebug("upload start")
        // "<-- Supply object name -->"
        if (objectName.isEmpty()) {
            logMessage("ObjectNull")
            callback("")
            return
        }

        // "<-- Supply object data -->"
        if (bytes.isEmpty()) {
            logMessage("data is empty")
            callback("")
            return
        }

        OSSLog.logDebug("create PutObjectRequest ")
        val put = PutObjectRequest(bucket, objectName, bytes).run {
            setCRC64(OSSRequest.CRC64Config.YES)
            // server callback after upload
            if (callbackUrl.isNotEmpty()) {
                callbackParam = object : HashMap<String?, String?>() {
                    init {
                        put("callbackUrl", callbackUrl)
                        // The dollar sign is escaped so that OSS receives the literal ${object}
                        // placeholder, which the server fills with the object name when it calls
                        // back.
                        put("callbackBody", "filename=\${object}")
                    }
                }
            }
            // progress is computed but not reported
            setProgressCallback { request, current, total -> val progress = 100 * current / total }
            this
        }
        OSSLog.logDebug(" asyncPutObject ")
        // If the SDK returns a null task, the caller is answered with an empty string at once.
        client.asyncPutObject(put, UploadCallback(startTime, callback) )?: callback("")
    }


    /**
     * Blocks the calling thread until a client is obtained and the upload is submitted; the key
     * arrives later, delivered on the Main dispatcher.
     */
    fun asyncPutImage(obj: String, data: ByteArray, action: (objectName: String) -> Unit) {
        runBlocking(Dispatchers.IO) {
            obtain()?.let { client ->
                putImage(client, obj, data) {
                    runBlocking(Dispatchers.Main) {
                        action(it)
                    }
                }
            } ?: withContext(Dispatchers.Main) {
                action("")
            }
        }
    }


    private fun logMessage(message: String) {
    }

}
