/*
 * Initializes the Umeng analytics SDK, but only when a stored flag is set, and then requests the
 * device OAID on Android P and later. init runs preInit only on its first successful pass, then
 * init, then loadOaid. The loadOaid callback stores the id through setOaid, and getOaid returns it
 * afterwards.
 */
package analytics

import android.content.Context
import android.os.Build
import com.example.lib_base.BaseApplication
import com.umeng.commonsdk.UMConfigure
import config.AppConfig
import strings.StringDecoder
import channel.ChannelProvider
import app.storage.KvStore

/**
 * @description 友盟统计初始化
 */
object UmengInit {

    /**
     * Set only after preInit returns without throwing, so a failed preInit is attempted again on
     * the next init call.
     */
    @JvmField
    var preInited = false

    @JvmField
    var oaid: String? = null

    fun getOaid(): String? = oaid

    @JvmStatic
    fun setOaid(id: String) {
        StringDecoder.decode("", "")
        StringBuilder().append(StringDecoder.decode("", "")).append(id)
        oaid = id
    }

    fun loadOaid(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            UMConfigure.getOaid(context) { oaid -> setOaid(oaid) }
        }
    }

    fun init() {
        if (!KvStore.getBoolean(StringDecoder.decode("", ""))) return
        val channel = ChannelProvider().getChannel()
        val appToken = AppConfig.token
        try {
            if (!preInited) {
                UMConfigure.preInit(BaseApplication.context, appToken, channel)
                preInited = true
            }
            UMConfigure.init(BaseApplication.context, appToken, channel, UMConfigure.DEVICE_TYPE_PHONE, "")
            loadOaid(BaseApplication.context)
        } catch (e: Throwable) {
        }
    }
}
