/*
 * Builds request parameter sets as sorted string maps and passes every set to signParams, which
 * signs, serializes and encrypts it. The public builders differ only in which fields they collect.
 * Each one reads the user id, channel and version again at call time, and a new ChannelProvider is
 * created on every call. signParams adds a sign entry, turns the map into JSON, AES-encrypts it
 * with a new random key, RSA-encrypts that key, and returns only data and token.
 */
package app.sign

import android.annotation.SuppressLint
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.example.lib_base.BaseApplication
import com.example.lib_base.oaid.OaidManager
import com.obnenia.lib_net.utils.ConfigHolder
import com.obnenia.lib_net.utils.LogUtils
import com.obnenia.lib_net.utils.NetworkUtils
import com.obnenia.lib_net.utils.RandomUtils
import com.obnenia.lib_net.utils.SimCardUtils
import analytics.UmengInit
import config.AppConfig
import user.UserManager
import channel.ChannelProvider
import crypto.AesEncryptor
import crypto.CryptoUtils
import crypto.RsaEncryptor
import crypto.SignatureBuilder
import device.AndroidIdProvider
import device.ImeiProvider
import java.util.SortedMap
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils

object RequestSigner {

    /**
     * Inserts sign into the map the caller passed in, so that map is changed as well as read.
     * Because the map is sorted, anything that walks it sees keys in ascending order.
     */
    fun signParams(params: SortedMap<String, String>): SortedMap<String, String> {
        val signConfig = ConfigHolder.getSignConfig()
        // The signature covers only the entries present before sign is added. sign must be put
        // into the map before serialization so that it is carried inside the encrypted payload.
        params["sign"] = SignatureBuilder.sign(params, signConfig.signKey)
        val jsonStr = JSON.toJSONString(params)
        // A new key of randomLength characters is drawn on each call, so two calls with identical
        // params give different data and token values.
        val aesKey = RandomUtils.randomAlphanumeric(signConfig.randomLength)
        val data = AesEncryptor.encryptToBase64(
            CryptoUtils.toUtf8Bytes(jsonStr),
            aesKey,
            signConfig.aesKey,
            signConfig.aesIv,
            signConfig.aesAlgorithm
        )
        LogUtils.logError("加密前的请求数据 info = $jsonStr")
        // The same random key given to the AES step is encrypted here with the configured RSA
        // public key. This is the only form of that key in the result.
        val token = RsaEncryptor.encrypt(aesKey, signConfig.rsaPublicKey)
        // Only the two entries data and token are returned. None of the original fields appear in
        // the result in readable form.
        return sortedMapOf<String, String>(
            "data" to data,
            "token" to token,
        )
    }

    /**
     * 公共参数
     */
    fun commonParams(): SortedMap<String, String> {
        val params: SortedMap<String, String> = sortedMapOf(
            "app_id" to AppConfig.appName,
            "app_version" to AppUtils.getAppVersionName(),
            "channel" to ChannelProvider().getChannel(),
            "uid" to UserManager.getUserId(),
            "" to if (NetworkUtils.isNetworkAvailable(BaseApplication.context)) "1" else "0",
        )
        return signParams(params)
    }

    /**
     * 点击事件埋点
     */
    fun clickParams(
        aid: String,
        bigType: String,
        smallType: String,
        eventType: String,
        btnType: String,
        modelType: String,
        ecpm: String
    ): SortedMap<String, String> {

        val params: SortedMap<String, String> = sortedMapOf(
            "uid" to UserManager.getUserId(),
            "" to aid,
            "" to bigType,
            "small_type" to smallType,
            "event_type" to eventType,
            "btn_type" to btnType,
            "module_type" to modelType,
            "click_type" to "",
            "" to ecpm,
            "" to if (NetworkUtils.isNetworkAvailable(BaseApplication.context)) "1" else "0",
        )
        return signParams(params)
    }

    /**
     * 停留时长埋点
     */
    fun stayTimeParams(
        aid: String,
        taskID: String,
        eventName: String,
        eventType: String,
        stayTime: String,
    ): SortedMap<String, String> {
        val params: SortedMap<String, String> = sortedMapOf(
            "" to aid,
            "uid" to UserManager.getUserId(),
            "task_id" to taskID,
            "event_name" to eventName,
            "event_type" to eventType,
            "stay_time" to stayTime,
        )
        return signParams(params)
    }

    /**
     * 获取用户设备信息
     */
    @SuppressLint("MissingPermission")
    fun deviceParams(): SortedMap<String, String> {
        // OaidManager is tried first. Umeng's value is used only when that result is null or
        // empty, and when both are missing the field is sent as an empty string. For example, if
        // OaidManager gives "" and Umeng gives null, oaid is "".
        var oaidStr = OaidManager.getOaid()
        val umengOaid = UmengInit.getOaid()

        if (TextUtils.isEmpty(oaidStr)) {
            oaidStr = if (umengOaid.isNullOrEmpty()) {
                ""
            } else {
                umengOaid.toString()
            }
        }

        // time holds whole seconds because the division truncates, so 12345 ms becomes "12". uuid
        // repeats the IMEI value, pmodel joins manufacturer and model with a space, and sim_card
        // is the Boolean written as "true" or "false".
        val sortedParams: SortedMap<String, String> = sortedMapOf(
            "android_id" to AndroidIdProvider.getAndroidId(DeviceUtils.getAndroidID()),
            "app_id" to AppConfig.appName,
            "app_version" to AppUtils.getAppVersionName(),
            "channel" to ChannelProvider().getChannel(),
            "device_brand" to DeviceUtils.getManufacturer(),
            "deviceType" to "1",
            "imei" to ImeiProvider.getImei(),
            "mac" to DeviceUtils.getMacAddress().toString(),
            "oaid" to oaidStr,
            "os_version" to DeviceUtils.getSDKVersionName(),
            "pmodel" to "${DeviceUtils.getManufacturer()} ${DeviceUtils.getModel()}",
            "time" to (System.currentTimeMillis() / 1000).toString(),
            "uid" to UserManager.getUserId(),
            "uuid" to ImeiProvider.getImei(),
            "version" to AppUtils.getAppVersionCode().toString(),
            "sim_card" to SimCardUtils.hasSimCard(BaseApplication.context).toString(),
            "" to if (!NetworkUtils.isNetworkAvailable(BaseApplication.context)) "0" else "1",
        )
        return signParams(sortedParams)
    }

    /**
     * 用户、版本与渠道参数
     */
    fun versionParams(): SortedMap<String, String> {
        val params: SortedMap<String, String> = sortedMapOf(
            "uid" to UserManager.getUserId(),
            "version" to AppUtils.getAppVersionCode().toString(),
            "channel" to ChannelProvider().getChannel(),
        )
        return signParams(params)
    }

    /**
     * 反馈
     */
    fun feedbackParams(
        type: String,
        describe: String,
        phone: String,
        pic: String,
    ): SortedMap<String, String> {
        // pic is passed through unchanged under the key img_json; nothing here checks or encodes
        // it.
        val params: SortedMap<String, String> = sortedMapOf(
            "uid" to UserManager.getUserId(),
            "app_id" to AppConfig.appName,
            "version" to AppUtils.getAppVersionCode().toString(),
            "time" to (System.currentTimeMillis() / 1000).toString(),
            "channel" to ChannelProvider().getChannel(),
            "type" to type,
            "describe" to describe,
            "phone" to phone,
            "img_json" to pic
        )
        return signParams(params)
    }

    /**
     * 带某个id的接口参数
     */
    fun idParams(id: String): SortedMap<String, String> {
        val params: SortedMap<String, String> = sortedMapOf(
            "uid" to UserManager.getUserId(),
            "version" to AppUtils.getAppVersionCode().toString(),
            "channel" to ChannelProvider().getChannel(),
            "" to id,
        )
        return signParams(params)
    }

    /**
     * 基础参数：应用id、应用版本与渠道
     */
    fun baseParams(): SortedMap<String, String> {
        val params: SortedMap<String, String> = sortedMapOf(
            "app_id" to AppConfig.appName,
            "app_version" to AppUtils.getAppVersionName(),
            "channel" to ChannelProvider().getChannel(),
        )
        return signParams(params)
    }

}
