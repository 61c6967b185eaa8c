/*
 * Adds app_id and version params to each request it intercepts, taking the name from AppConfig and
 * the version code of the installed app.
 */
package interceptor

import android.annotation.SuppressLint
import com.drake.net.request.BaseRequest
import config.AppConfig
import com.blankj.utilcode.util.AppUtils
import com.drake.net.interceptor.RequestInterceptor

class AppHeaderInterceptor : RequestInterceptor {
    // 为每个请求添加 app_id 与 version
    @SuppressLint("MissingPermission")
    override fun interceptor(request: BaseRequest) {
        request.param("app_id", AppConfig.appName)
        request.param("version",AppUtils.getAppVersionCode().toString())
    }
}
