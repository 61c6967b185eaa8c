package interceptor

import android.annotation.SuppressLint
import network.Request
import config.AppConfig
import com.blankj.utilcode.util.AppUtils
import com.drake.net.interceptor.a

class AppHeaderInterceptor : a {
    // 为每个请求添加 app_id 与 version
    @SuppressLint("MissingPermission")
    override fun a(request: Request) {
        request.put("app_id", AppConfig.appName)
        request.put("version",AppUtils.getAppVersionCode().toString())
    }
}
