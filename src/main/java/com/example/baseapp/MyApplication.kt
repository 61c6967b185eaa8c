/*
 * Sets up the application process in a fixed order. Crash capture is configured first, so failures
 * in the later setup calls reach the custom error screen. Ads and networking are initialized next,
 * and the app configuration is collected on a builder and handed to AppConfig last.
 */
package com.example.baseapp

import ads.AdSdkManager
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.example.baseapp.ui.activity.CustomErrorActivity
import com.example.baseapp.ui.activity.SplashActivity
import com.example.lib_base.BaseApplication
import com.obnenia.lib_net.utils.NetInitUtils
import config.AppConfig

class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        // Routes uncaught crashes to CustomErrorActivity, which reads this config back from its
        // intent. Restarting relaunches SplashActivity, and crashes less than 2000 ms apart are
        // throttled.
        CaocConfig.Builder.create()
        .backgroundMode(0)
        .enabled(true)
        .showErrorDetails(true)
        .showRestartButton(true)
        .logErrorOnRestart(true)
        .trackActivities(true)
        .minTimeBetweenCrashesMs(2000)
        .errorDrawable(R.drawable.ic_custom_error)
        .restartActivity(SplashActivity::class.java)
        .errorActivity(CustomErrorActivity::class.java)
            .eventListener(null)
            .apply()

        AdSdkManager.init(this)

        //网络信息参数初始化
        NetInitUtils(

        ).init()

        // None of these values take effect until the builder is passed to AppConfig.applyBuilder
        // below.
        val cfgBuilder = AppConfig.ConfigBuilder()
            .setAppName("60250")
            .setUserId("")
            .setToken("")
            .setDeviceId("")
            .setVersionName("")
            .setUserId("")
            .setChannel("623")
            .setAppId("")
            .setSecret("YOUR_RSA_PRIVATE_KEY")
            .setRegion("YOUR_RSA_PUBLIC_KEY")
            .setType(7)
            .setScene("h")
            .setExtra("p")
        AppConfig.applyBuilder(cfgBuilder)
    }
}
