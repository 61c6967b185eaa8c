/*
 * Hosts the tool screens' navigation host and reacts to app-wide events from the shared app view
 * model. Each `refreshEnabled` emission reopens `SplashActivity` as a hot splash, but only when
 * ads should show and the app is not in debug mode. Each `networkAvailable` emission opens
 * `SplashActivity` with no condition. Back presses move up the navigation stack, and on
 * `toolMainFragment` a second press within two seconds closes the activity.
 */
package com.example.baseapp.ui.activity

import ads2.AdConfig
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.example.baseapp.R
import com.example.baseapp.databinding.ActivityToolMainBinding
import com.example.baseapp.viewmodel.MainViewModel
import com.example.lib_base.BaseApplication
import com.example.lib_base.base.BaseActivity
import com.example.lib_base.getAppViewModel
import statusbar.StatusBarUtil
import toast.ToastHelper

class ToolMainActivity : BaseActivity<MainViewModel, ActivityToolMainBinding>() {

    /**
     * Holds the time of the last back press that showed the exit toast; starting at 0 means the
     * first press on the root screen always shows the toast.
     */
    private var lastBackPressTime:Long = 0;
    override fun createObserver() {
        // The emitted value is ignored, so every emission triggers the check;
        // `ApplicationObserver` posts one on each process resume.
        getAppViewModel().refreshEnabled.observeInActivity(this) { _ ->
            val enabled = AdConfig.shouldShowAd() && !BaseApplication.isDebugMode
            if (enabled) {
                startActivity(Intent(this, SplashActivity::class.java).apply { putExtra("IS_HOT_SPLASH",true) })
            }
        }
        getAppViewModel().networkAvailable.observeInActivity(this) {
            startActivity(Intent(this, SplashActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        StatusBarUtil.setTransparent(this)
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val navController = Navigation.findNavController(this@ToolMainActivity, R.id.hostToolFragment)
                    // A null current destination is handled like the root screen and goes to the
                    // exit logic.
                    if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.toolMainFragment) {
                        navController.navigateUp()
                    } else {
                        // For example, a press at 10000 ms shows the toast, and a press at 11500
                        // ms (1500 ms later) finishes; a press at 12500 ms would show the toast
                        // again.
                        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                            ToastHelper.show(resources.getString(R.string.main_finish))
                            lastBackPressTime = System.currentTimeMillis()
                        } else {
                            finish()
                        }
                    }
                }
            }
        )
    }
}
