/*
 * Drives the account cancellation screen, from the confirmation checkbox to wiping local data.
 * Toggling the check flips logoutSuccess, and its observer paints the logout button blue when it
 * is true and grey otherwise. The logout action opens a tips dialog, and only confirming it calls
 * clearUser on the view model. Each value emitted by result opens a success dialog, and closing
 * that dialog clears local user data and finishes every activity.
 */
package com.obnenia.setting.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.storage.KvStore
import com.example.lib_base.base.BaseFragment
import com.example.lib_base.room.manager.ScanManager
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.obnenia.setting.databinding.FragmentLogoutBinding
import com.obnenia.setting.ui.dialog.LogoutSuccessDialog
import com.obnenia.setting.ui.dialog.LogoutTipsDialog
import com.obnenia.setting.viewmodel.LogoutViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import ui.ViewFactory

class LogoutFragment : BaseFragment<LogoutViewModel, FragmentLogoutBinding>() {


    override fun createObserver() {
        mViewModel.logoutSuccess.observe(viewLifecycleOwner, Observer {
            if (it){
                // True, meaning the box is checked, gives the blue button, while false gives the
                // grey one.
                mDatabind.logoutButton.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF399DF9")).intoBackground()
            }else{
                mDatabind.logoutButton.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFB3B3B3")).intoBackground()
            }
        })
        mViewModel.result.observe(viewLifecycleOwner, Observer {
            // The dialog is shown for any emitted value, because the observer never inspects it.
            ViewFactory.buildRequest(mActivity,true).asCustom(
                LogoutSuccessDialog(mActivity){
                    clearUserData()
                    com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                }
            ).show()
        })
    }

    // Resets the privacy agreement flag and wipes the local scan records in the background.
    private fun clearUserData() {
        KvStore.putBoolean("IS_AGREE_PRIVACY",false)
        // The Room delete runs on the IO dispatcher to keep it off the main thread, and any
        // exception is printed, not thrown.
        lifecycleScope.launch(Dispatchers.IO){
            try {
                ScanManager.getScanDB().getScanDao().deleteAll()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    inner class ProxyClick {

        fun toggleChecked() {
            // A null value counts as unchecked, so the first toggle sets it to true.
            mViewModel.logoutSuccess.value = mViewModel.logoutSuccess.value != true
        }

        fun showLogoutTips() {
            ViewFactory.buildRequest(mActivity).asCustom(
                LogoutTipsDialog(mActivity){
                    mViewModel.clearUser()
                }
            ).show()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ProxyClick()
        setTranslucent(mDatabind.flTranslucent)
        mDatabind.titleBar.titleBar.setTitle("注销提醒")
        mDatabind.titleBar.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                nav().navigateUp()
            }

        })
    }


}
