/*
 * Hosts the navigation graph and reacts to app-wide events and touches. Two LiveData observers
 * relaunch SplashActivity. Every touch is tracked from down to up so that a tap, but not a drag,
 * plays a click sound. A back callback walks up the navigation stack and exits only on a second
 * press at the root within two seconds.
 */
package com.example.baseapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.blankj.utilcode.util.ActivityUtils
import com.example.baseapp.R
import com.example.baseapp.databinding.ActivityMainBinding
import com.example.baseapp.viewmodel.MainViewModel
import com.example.lib_base.base.BaseActivity
import com.example.lib_base.getAppViewModel
import ads2.AdConfig
import setup.ActivitySetup
import sound.ClickSoundPlayer
import util.ToastHelper
import kotlin.math.abs
import kotlin.system.exitProcess

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * The starting value of 0 means the first back press at the root always shows the toast,
     * because the time since 0 far exceeds 2000 ms.
     */
    private var lastBackPressTime: Long = 0

    private var touchDownX = 0f
    private var touchDownY = 0f
    private var touchMoved = false

    /**
     * A refresh opens a hot splash only when AdConfig allows an ad. A networkAvailable event
     * always opens a plain splash.
     */
    override fun createObserver() {
        getAppViewModel().refreshEnabled
            .observeInActivity(this) {
                if(AdConfig.shouldShowAd()) {
                    startActivity(Intent(this, SplashActivity::class.java).apply {
                        putExtra("IS_HOT_SPLASH", true)
                    })
                }
            }

        getAppViewModel().networkAvailable
            .observeInActivity(this){
                startActivity(Intent(this, SplashActivity::class.java))
            }
    }

    /**
     * Example: a down at (100,100) then a move to (110,125) gives dy 25 > 20, so the touch counts
     * as moved and the up plays no sound. A move to (110,110) stays a tap. The distances are
     * truncated by toInt, so 20.9 counts as 20 and is not a move.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val action = ev?.action
        if (action == MotionEvent.ACTION_DOWN) {
            touchDownX = ev!!.x
            touchDownY = ev.y
            touchMoved = false
        }else if (action == MotionEvent.ACTION_MOVE) {
            // Once the finger has moved more than 20px, the touch no longer counts as a tap
            if ((abs((ev!!.x - touchDownX).toInt()) > 20) || (abs((ev.y - touchDownY).toInt()) > 20)) {
                touchMoved = true
            }
        }else if (action == MotionEvent.ACTION_UP) {
            if (touchMoved.not()) {
                // Dispatch already runs on the UI thread, so this callback runs at once.
                runOnUiThread { onTouchReleased() }
            }
        }

        // The event is always passed on, so views still get every touch whether or not a sound
        // plays.
        return super.dispatchTouchEvent(ev)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        ActivitySetup.setUp(this)

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                val navController = Navigation.findNavController(this@MainActivity, R.id.hostFragment)

                // Any destination other than the feed root goes back one step instead of starting
                // the exit check.
                if (navController.currentDestination != null && navController.currentDestination!!.id != R.id.feedMainFragment) {
                    navController.navigateUp()
                } else {
                    // A second press within 2000 ms of the toast finishes all activities and kills
                    // the process. Otherwise the press is recorded and starts a new window.
                    if (System.currentTimeMillis() - lastBackPressTime <= 2000) {
                        ActivityUtils.finishAllActivities()
                        exitProcess(0)
                    } else {
                        ToastHelper.show(resources.getString(R.string.main_finish))
                        lastBackPressTime = System.currentTimeMillis()
                    }
                }
            }
        })
    }

    /**
     * 触摸屏幕
     */
    private fun onTouchReleased() {
        // This fires for any tap anywhere in the activity, including taps on buttons.
        ClickSoundPlayer.playClickSound()
    }
}
