// Stand-in for the app's own server (not part of this repository): a small HTTP server on 127.0.0.1 that reads
// requests the way app.sign.RequestSigner sends them ({data, token}: the signed parameters under AES, the AES
// key under RSA), checks the sign, and answers the way interceptor.DecryptInterceptor reads them
// ({code, msg, result: {data, server_token}}). It keeps real state: a uid per device and the config, ad ids and
// privacy links of its data file. The key material is the one net_config.properties shares with the app.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AppServer(settingsFile: File, dataFile: File, port: Int = 0) {
    private val settings = Properties().apply { settingsFile.inputStream().use { load(it) } }
    private val data: JsonObject = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val uids = ConcurrentHashMap<String, String>()
    private val nextUid = java.util.concurrent.atomic.AtomicInteger(100001)
    private val configOverrides = ConcurrentHashMap<String, JsonElement>()

    /** Every request the server took: path and its decrypted parameters. */
    val requests: MutableList<Pair<String, Map<String, String>>> = java.util.Collections.synchronizedList(ArrayList())

    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): AppServer = apply { http.start() }

    fun stop() = http.stop(0)

    /** Changes a config value that Index/wjappConfig gives out, e.g. toolSwitch. */
    fun setConfig(key: String, value: String) {
        configOverrides[key] = JsonPrimitive(value)
    }

    /** The pictures uploaded to the OSS bucket stand-in, by object key. */
    val objects: MutableMap<String, ByteArray> = ConcurrentHashMap()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        if (path == "oss/sts") return answerPlain(exchange, 200, sts().toString())
        if (exchange.requestMethod == "GET" && path.startsWith("oss/")) {
            val picture = objects[path.removePrefix("oss/")] ?: return answerPlain(exchange, 404, "")
            exchange.sendResponseHeaders(200, picture.size.toLong())
            return exchange.responseBody.write(picture)
        }
        if (exchange.requestMethod == "PUT") {
            // Path-style, as the OSS client addresses an IP endpoint: oss/<bucket>/<object key>
            objects[path.removePrefix("oss/").removePrefix("$BUCKET/")] = exchange.requestBody.readBytes()
            exchange.responseHeaders.add("ETag", "\"${objects.size}\"")
            exchange.responseHeaders.add("x-oss-request-id", "request-${objects.size}")
            return answerPlain(exchange, 200, "")
        }
        val form = parseForm(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        val answer = try {
            val params = open(form)
            requests.add(path to params)
            route(path, params)
        } catch (e: RefusedException) {
            buildJsonObject { put("code", e.code); put("msg", e.message); put("result", "") }
        }
        val bytes = answer.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answerPlain(exchange: HttpExchange, status: Int, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    /** The temporary OSS credentials that OssUtils asks the config's ossAuthUrl for, with bucket and endpoint. */
    private fun sts(): JsonObject = buildJsonObject {
        put("StatusCode", 200)
        put("AccessKeyId", "STS.local")
        put("AccessKeySecret", "local-secret")
        put("SecurityToken", "local-token")
        put("Expiration", java.time.Instant.now().plusSeconds(3600).toString().substringBefore('.') + "Z")
        put("bucket", BUCKET)
        put("region", baseUrl + "oss")
    }

    private fun route(path: String, params: Map<String, String>): JsonObject = when (path) {
        "Index/wjappConfig" -> ok(config(deviceUid(params)))
        "Index/getAid" -> ok(buildJsonObject { put("aidList", data.getValue("aidList")) }.also { knownUid(params) })
        "WjUsers/getUserProtol" -> ok(data.getValue("privacy").jsonObject)
        "CustomerService/complaintSave" -> ok(JsonObject(mapOf("id" to JsonPrimitive(saveFeedback(
            knownUid(params), params["describe"].orEmpty(), params["phone"].orEmpty(),
            params["img_json"].orEmpty().split(',').filter { it.isNotEmpty() })))))
        "CustomerService/feedbackRecord" -> ok(history(knownUid(params)))
        "CustomerService/feedbackDetail" -> ok(detail(knownUid(params), params[""].orEmpty()))
        "Users/clearUser" -> ok(JsonObject(emptyMap())).also { removeUser(knownUid(params)) }
        "" -> if ("event_type" in params || "task_id" in params) report(params) else ok(menus(params))
        else -> throw RefusedException(404, "unknown path: $path")
    }

    /** The ad reports (show, click, close with the ad's price) and stay-time reports of a known user. */
    val reports: MutableList<Map<String, String>> = java.util.Collections.synchronizedList(ArrayList())

    private fun report(params: Map<String, String>): JsonObject {
        knownUid(params)
        reports.add(params)
        return ok(data.getValue("adReport").jsonObject)
    }

    /** The user centre's menu (one_list) and the settings menu (aboutList_setting) for a known user. */
    private fun menus(params: Map<String, String>): JsonObject {
        knownUid(params)
        return data.getValue("menus").jsonObject
    }

    private class Feedback(
        val id: Int, val uid: String, val describe: String, val phone: String, val pictures: List<String>,
        val createTime: String, val replies: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    )

    private val feedbacks = java.util.Collections.synchronizedList(ArrayList<Feedback>())

    /** Keeps a user's feedback with its pictures; gives its id. */
    fun saveFeedback(uid: String, describe: String, phone: String, pictures: List<String>): Int {
        val time = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date())
        val feedback = Feedback(feedbacks.size + 1, uid, describe, phone, pictures, time)
        feedbacks.add(feedback)
        return feedback.id
    }

    /** Customer service answers a feedback; an answered feedback counts as handled (status 4). */
    fun reply(feedbackId: Int, text: String) {
        feedbacks.first { it.id == feedbackId }.replies.add(text)
    }

    private fun status(feedback: Feedback) = if (feedback.replies.isEmpty()) 1 else 4

    private fun history(uid: String): JsonObject {
        val mine = feedbacks.filter { it.uid == uid }.reversed()
        return buildJsonObject {
            put("total", mine.size)
            put("data", kotlinx.serialization.json.JsonArray(mine.map { f ->
                buildJsonObject {
                    put("id", f.id); put("describe", f.describe); put("createTime", f.createTime)
                    put("status", status(f)); put("crStatus", status(f)); put("type", 2)
                }
            }))
        }
    }

    private fun detail(uid: String, id: String): JsonObject {
        val f = feedbacks.firstOrNull { it.uid == uid && it.id.toString() == id } ?: throw RefusedException(404, "no such feedback")
        val entries = listOf(buildJsonObject {
            put("id", 0); put("isType", 1); put("reply", f.describe); put("createTime", f.createTime)
            put("imgJson", kotlinx.serialization.json.JsonArray(f.pictures.map { JsonPrimitive(it) }))
        }) + f.replies.mapIndexed { i, r ->
            buildJsonObject { put("id", i + 1); put("isType", 2); put("reply", r); put("createTime", f.createTime) }
        }
        return buildJsonObject {
            put("id", f.id); put("describe", f.describe); put("status", status(f)); put("type", 2)
            put("createTime", f.createTime); put("updateTime", f.createTime); put("imgJson", f.pictures.joinToString(","))
            put("list", kotlinx.serialization.json.JsonArray(entries))
        }
    }

    /** Account removal: the uid and its feedback go; the device gets a new uid on its next config. */
    private fun removeUser(uid: String) {
        feedbacks.removeAll { it.uid == uid }
        uids.entries.removeAll { it.value == uid }
    }

    private fun config(uid: String): JsonObject {
        val base = data.getValue("config").jsonObject
        val userData = JsonObject(base.getValue("userData").jsonObject + ("uid" to JsonPrimitive(uid)))
        val oss = mapOf("ossAuthUrl" to JsonPrimitive(baseUrl + "oss/sts"), "ossRegion" to JsonPrimitive(baseUrl + "oss"))
        return JsonObject(base + oss + configOverrides + ("userData" to userData))
    }

    /**
     * The uid of the device that sent the request; a device seen for the first time gets a new one. A request
     * that names a uid this server does not know (a removed account) is refused.
     */
    private fun deviceUid(params: Map<String, String>): String {
        if (params["uid"].orEmpty().isNotEmpty()) knownUid(params)
        val device = listOf("android_id", "oaid", "imei").map { params[it].orEmpty() }.firstOrNull { it.isNotEmpty() }
            ?: throw RefusedException(400, "no device id")
        return uids.getOrPut(device) { nextUid.getAndIncrement().toString() }
    }

    private fun knownUid(params: Map<String, String>): String {
        val uid = params["uid"].orEmpty()
        if (uid !in uids.values) throw RefusedException(403, "用户信息错误,请重新登录")
        return uid
    }

    private fun ok(result: JsonObject): JsonObject {
        val key = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(key))
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(
            X509EncodedKeySpec(Base64.getDecoder().decode(settings.getProperty("appRsaPublicKey")))))
        return buildJsonObject {
            put("code", 200)
            put("msg", "ok")
            put("result", buildJsonObject {
                put("data", Base64.getEncoder().encodeToString(aes.doFinal(result.toString().toByteArray(Charsets.UTF_8))))
                put("server_token", Base64.getEncoder().encodeToString(rsa.doFinal(key)))
            })
        }
    }

    /** Decrypts {data, token} and checks the sign; gives the parameters without the sign. */
    private fun open(form: Map<String, String>): Map<String, String> {
        val data = form["data"] ?: throw RefusedException(400, "no data")
        val token = form["token"] ?: throw RefusedException(400, "no token")
        val randomKey = runCatching {
            val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(
                PKCS8EncodedKeySpec(Base64.getDecoder().decode(settings.getProperty("serverRsaPrivateKey")))))
            String(rsa.doFinal(Base64.getDecoder().decode(token)), Charsets.UTF_8)
        }.getOrElse { throw RefusedException(400, "bad token") }
        val json = runCatching {
            val key = (randomKey + settings.getProperty("aesKey")).take(16)
            val aes = Cipher.getInstance(settings.getProperty("aesAlgorithm"))
            aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"),
                IvParameterSpec(settings.getProperty("aesIv").toByteArray()))
            String(aes.doFinal(Base64.getDecoder().decode(data)), Charsets.UTF_8)
        }.getOrElse { throw RefusedException(400, "bad data") }
        val params = Json.parseToJsonElement(json).jsonObject.mapValues { it.value.jsonPrimitive.content }.toSortedMap()
        val sign = params.remove("sign") ?: throw RefusedException(401, "no sign")
        val text = params.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=" + settings.getProperty("signKey")
        val expected = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }
        if (sign != expected) throw RefusedException(401, "sign error")
        return params
    }

    private fun parseForm(body: String): Map<String, String> = body.split('&').filter { it.contains('=') }.associate {
        val (key, value) = it.split('=', limit = 2)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private class RefusedException(val code: Int, message: String) : Exception(message)

    companion object {
        private const val BUCKET = "feedback-pictures"

        /** Runs the server alone: AppServer [port], from the project's folder. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = AppServer(
                File("src/main/assets/net_config.properties"), File("stubs/server/data/app-data.json"),
                args.firstOrNull()?.toInt() ?: 18080
            ).start()
            println("App server stand-in on ${server.baseUrl}")
        }
    }
}
