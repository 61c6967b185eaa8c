/*
 * Sets up process-wide state when the app process starts. `onCreate` first creates an
 * application-owned `ViewModelStore` and gets the single `AppViewModel` from it, storing it in the
 * companion. It then registers `ApplicationObserver`, whose resume handling already reads that
 * view model. After that it initialises MMKV, Bugly crash reporting with device and channel
 * details, toast styling, default refresh header and footer, analytics, the OAID request and the
 * default component. The lateinit companion fields must not be read before `onCreate` has run.
 */
package com.example.lib_base

import analytics.UmengInit
import android.annotation.SuppressLint
import android.app.Application
import android.view.Gravity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import channel.ChannelProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.example.lib_base.event.AppViewModel
import com.example.lib_base.oaid.OaidManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import component.ComponentRegistry
import component.DefaultComponent
import config.AppConfig
import toast.ToastHelper
import toaststyle.CustomToastStyle

open class BaseApplication : Application() {
    lateinit var appViewModelStore: ViewModelStore
    /**
     * The lambda reads `appViewModelStore` only when called, so the owner can be built before the
     * lateinit field is set. Calling it before `onCreate` throws.
     */
    val viewModelStoreOwner: ViewModelStoreOwner = ViewModelStoreOwner { appViewModelStore }
    private var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Creates the `AndroidViewModelFactory` on first use and reuses the cached one afterwards.
     */
    private fun getViewModelFactory(): ViewModelProvider.Factory {
        if (viewModelFactory == null) {
            viewModelFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }
        return viewModelFactory as ViewModelProvider.Factory
    }

    /**
     * Each call builds a new provider over the same store, so `get` returns the same instance for
     * a given class.
     */
    fun getViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(viewModelStoreOwner, getViewModelFactory())
    }

    override fun onCreate() {
        super.onCreate()

        context = this
        // Resets the flag, so `isDebugMode` reads false after startup and the crash-report calls
        // below receive false.
        debugMode = false
        appViewModelStore = ViewModelStore()
        // Must precede observer registration, because the observer's resume branch calls
        // `getAppViewModel`.
        appViewModel = getViewModelProvider().get(AppViewModel::class.java)
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        processLifecycleOwner.lifecycle.addObserver(ApplicationObserver())

        MMKV.initialize(this)
        CrashReport.setIsDevelopmentDevice(this, debugMode)
        val strategy = CrashReport.UserStrategy(this)
        strategy.deviceModel = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel()
        strategy.appVersion = AppUtils.getAppVersionName()
        strategy.appChannel = ChannelProvider().getChannel()
        strategy.appPackageName = AppUtils.getAppPackageName()
        CrashReport.initCrashReport(this, AppConfig.userId, debugMode, strategy)
        ToastHelper.init(this)
        ToastHelper.setGravity(Gravity.CENTER)
        ToastHelper.setStyle(CustomToastStyle())
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.color_refresh_bg, R.color.color_refresh_text)
            return@setDefaultRefreshHeaderCreator MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).setDrawableSize(20.0f)
        }
        UmengInit.init()
        OaidManager.requestOaid()

        ComponentRegistry.register(DefaultComponent())
    }

    companion object {
        /**
         * Only writable inside this class; outside code reads it through `isDebugMode`.
         */
        private var debugMode = false

        @SuppressLint("StaticFieldLeak")
        lateinit var context: BaseApplication

        lateinit var appViewModel: AppViewModel

        val isDebugMode: Boolean get() = debugMode
    }
}
