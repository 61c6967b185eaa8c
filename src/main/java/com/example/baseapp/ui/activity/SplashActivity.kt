/*
 * Runs the launch screen. On a cold start it checks the stored privacy consent, starts the SDKs
 * once the user agrees, then fetches config and shows a splash ad before routing to a main screen
 * by token. On a hot start, signalled by an intent extra, it shows a splash ad and then simply
 * finishes. The view model's splashResult decides whether to retry or leave, and the shared config
 * event starts the progress bar and, once sdkInitStarted is set, the ad. If consent is stored, a
 * one-second counter forces entry after 15 ticks.
 */
package com.example.baseapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.baseapp.R
import com.example.baseapp.databinding.ActivitySplashBinding
import com.example.baseapp.ui.dialog.PrivacyDialog
import com.example.baseapp.ui.dialog.PrivacyRetentionDialog
import com.example.lib_base.appViewModel
import com.example.lib_base.base.BaseActivity
import com.example.lib_base.oaid.OaidManager
import com.example.baseapp.viewmodel.SplashViewModel
import com.obnenia.lib_net.utils.NetInitUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ads.AdSdkManager
import ads2.AdPreloader
import analytics.UmengInit
import app.storage.KvStore
import ui.ViewFactory
import user.UserManager
import util.BarHelper

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {
    /**
     * Caps splash retries: the first -1 result retries after 500 ms, and a second -1 goes to
     * finishOrEnter.
     */
    private var retryCount = 0
    /**
     * Advanced by 0.5 every 90 ms, so reaching 100 takes 200 ticks, about 18 s, independent of the
     * 10 s bar animation.
     */
    private var progress = 0.0
    /**
     * Set only in initSdk, so on a launch where consent was already stored the config event shows
     * no ad; checkPrivacy's 3 s delayed call does that instead.
     */
    private var sdkInitStarted = false   // 隐私同意后 SDK 是否已启动（供 appConfig 回调判断是否显示广告）

    override fun createObserver() {
        // 广告 SDK 初始化结果为 true 时预加载广告
        appViewModel.adInitResult.observeInActivity(this) { fired ->
            if (!fired) return@observeInActivity
            // Runs only for true emissions, preloading through both the global preloader and the
            // view model.
            AdPreloader.preloadAds(this)
            mViewModel.preloadAds(this)
        }

        // 收到 appConfig 后初始化进度条，SDK 已启动时展示冷启动开屏广告
        appViewModel.appConfigEvent.observeInActivity(this) {
            // Every config emission refetches the ad code and restarts the bar setup.
            mViewModel.fetchAdCode()
            setupProgressBar()                  // 顺带初始化进度条
            if (sdkInitStarted) {
                mViewModel.showSplash(this, "冷启动开屏广告", mDatabind.splashContainer)
            }
        }

        // 监听开屏广告结果
        mViewModel.splashResult.observe(this) { result ->
            when (result.index) {
                -1 -> {
                    if (retryCount < 1) { // 只重试一次
                        retryCount++
                        lifecycleScope.launch {
                            delay(500)
                            mViewModel.showSplash(this@SplashActivity, "冷启动开屏广告", mDatabind.splashContainer)
                        }
                    } else {
                        finishOrEnter()
                    }
                }
                // Index 1 counts as finished; any index other than -1 or 1 is ignored.
                1 -> {
                    finishOrEnter()
                }
            }
        }

        mViewModel.errorMessage.observe(this){ error ->
            if (error == "用户信息错误,请重新登录") {
                UserManager.clearUserInfo()
            }
        }
    }

    private fun finishOrEnter() {
        // A hot splash returns to the task already running by finishing; a cold one goes through
        // the login check.
        if (hotStart) {
            finish()
        } else {
            checkLoginAndEnter()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        BarHelper.setupFirst(this)
        BarHelper.setupSecond(this)
        // Read here, before any splash result can arrive, because finishOrEnter branches on it.
        hotStart = intent.getBooleanExtra("IS_HOT_SPLASH", false)
        if (hotStart) {
            setupProgressBar()
            mViewModel.showSplash(this, "热启动开屏广告", mDatabind.splashContainer)
        } else {
            checkPrivacy()
        }
    }

    override fun initData() {
        forceEntryMain()
    }

    // 每秒计数一次，满 15 次后强制进入
    private fun forceEntryMain() {
        // Without stored consent no countdown starts. Otherwise each call waits 1000 ms,
        // increments and recurses, so after 15 ticks, about 15 s, finishOrEnter runs and the
        // counter resets.
        if (!KvStore.getBoolean("IS_AGREE_PRIVACY")) return
        lifecycleScope.launch {
            if (forceEntryCount >= 15) {
                finishOrEnter()
                forceEntryCount = 0
            } else {
                delay(1000L)
                forceEntryCount++
                forceEntryMain()
            }
        }
    }

    private var forceEntryCount = 0

    private var hotStart = false

    private fun checkPrivacy() {
        // This path runs both fetches and the bar at once and shows the ad after 3 s.
        if (KvStore.getBoolean("IS_AGREE_PRIVACY")) {                                   // agreed previously -> load config, show splash ad after 3s
            mViewModel.fetchAdCode()
            mViewModel.fetchAppConfig()
            setupProgressBar()
            lifecycleScope.launch {
                delay(3000)
                mViewModel.showSplash(this@SplashActivity, "冷启动开屏广告", mDatabind.splashContainer)
            }
        } else {
            // Agreeing in either dialog calls onPrivacyAgreed; declining the first opens the
            // retention dialog, and declining that finishes the activity.
            mViewModel.getPrivacyUrl()
            ViewFactory.buildRequest(this, false)
                .asCustom(PrivacyDialog(this, { onPrivacyAgreed() }, {                // hien thi hop thoai
                    ViewFactory.buildRequest(this, false)
                        .asCustom(PrivacyRetentionDialog(this, { onPrivacyAgreed() }, { finish() }))
                        .show()
                }))
                .show()
        }
    }

    private fun onPrivacyAgreed() {
        // Stored before SDK init so later launches take the agreed path.
        KvStore.putBoolean("IS_AGREE_PRIVACY", true)
        initSdk()
    }

    private fun initSdk() {
        NetInitUtils().init()
        UmengInit.init()
        OaidManager.requestOaid()

        // On failure the ad is skipped and login is checked; on success, ad preloading waits for
        // adInitResult.
        AdSdkManager.init(this) { success ->
            if (!success) checkLoginAndEnter()
        }
        // Set before the delayed config fetch so the config observer shows the cold-start ad.
        sdkInitStarted = true
        lifecycleScope.launch {
            delay(200)
            mViewModel.fetchAppConfig()
        }
    }

    private fun checkLoginAndEnter() {
        val token = UserManager.getToken()
        // TextUtils.isEmpty is true for both null and "", so a missing token refetches config
        // instead of navigating.
        if (TextUtils.isEmpty(token)) {
            mViewModel.fetchAppConfig()
        }
        else {
            navigateToMain()
        }
    }

    private fun navigateToMain() {
        if (UserManager.isToolMode()) {
            // 工具模式 -> 进入工具主页
            startActivity(Intent(this, ToolMainActivity::class.java))
        } else {
            // 内容模式 -> 进入内容主页
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Removes the splash from the back stack after either main screen starts.
        finish()
    }

    // 设置进度条动画（通用）
    private fun setupProgressBar() {
        if (!UserManager.isToolMode()) {
            // 内容模式：显示背景图，设置进度条颜色
            mDatabind.feedBgStart.visibility = View.VISIBLE
            mDatabind.progressBar.setBackgroundDrawableColor(getColor(R.color.feed_progress_bg))
            mDatabind.progressBar.setProgressDrawableColor(getColor(R.color.feed_progress))
        } else {
            // 工具模式：隐藏背景图，设置工具专属颜色
            mDatabind.feedBgStart.visibility = View.GONE
            mDatabind.progressBar.setBackgroundDrawableColor(getColor(R.color.tool_progress_bg))
            mDatabind.progressBar.setProgressDrawableColor(getColor(R.color.tool_progress))
        }
        // The bar animates from its current value to 100 over 10000 ms, while updateProgress
        // drives only the text.
        mDatabind.progressBar.setAnimationLength(10000)
        mDatabind.progressBar.setProgressWithAnimation(100.0, true)
        updateProgress()
    }

    private fun updateProgress() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(90)
            // Stops once progress reaches 100: at 99.5 it posts "100%", and the next tick ends the
            // loop.
            if (progress < 100) {
                progress += 0.5
                val progressText = "努力加载中${progress.toInt()}%"
                mViewModel.progressText.postValue(progressText)
                updateProgress()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears ad views before releasing the view model's splash ad.
        mDatabind.splashContainer.removeAllViews()
        mViewModel.releaseSplash()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed so the splash can't be dismissed; other keys keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
