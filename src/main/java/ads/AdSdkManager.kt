/*
 * Initialises the TTAdSdk ad SDK and exposes its manager. buildConfig turns AppConfig.appId and
 * the app_name string resource into a TTAdConfig. init passes that config to TTAdSdk.init and then
 * TTAdSdk.start, and reports success or failure both to an optional callback and to the app view
 * model's adInitResult. AppConfig.appId is read when buildConfig runs, so it must be set before
 * init is called.
 */
package ads

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.example.lib_base.getAppViewModel
import com.obnenia.lib_ad.R
import config.AppConfig
import keylookup.StringDecoder
import logging.Logger
import app.storage.KvStore

object AdSdkManager {
    val logTag = StringDecoder.decode("", "")

    @JvmStatic
    fun getAdManager(): TTAdManager {
        return TTAdSdk.getAdManager()
    }
    fun buildConfig(context: Context): TTAdConfig {
        return TTAdConfig.Builder()
            .appId(AppConfig.appId)
            .appName(context.getString(R.string.app_name))
            .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
            .allowShowNotify(true) //是否允许sdk展示通知栏提示
            .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
            .useMediation(true) //接入聚合
            .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
            .supportMultiProcess(false) //是否支持多进程
            .build()
    }

    /**
     * When the stored switch is off, this returns before anything runs, so neither callback nor
     * adInitResult ever receives a result.
     */
    fun init(context: Context, callback: ((Boolean) -> Unit)? = null) {
        // Initialisation only runs when the stored switch is on
        if (!KvStore.getBoolean(StringDecoder.decode("", ""))) {
            return
        }
        TTAdSdk.init(context, buildConfig(context))
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                callback?.invoke(true)
                getAppViewModel().adInitResult.postValue(true)
                Logger.log(StringDecoder.decode("", ""))
            }

            // On failure, adInitResult is posted before the callback runs, while success above
            // does it the other way round.
            override fun fail(code: Int, message: String) {
                getAppViewModel().adInitResult.postValue(false)
                callback?.invoke(false)
                Logger.log(StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message)
            }
        })
    }
}
