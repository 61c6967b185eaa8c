/*
 * Base activity for view-model plus data-binding screens: it fixes the font scale before the
 * context is attached, then on creation sets up the status bar and hands off to the subclass hook
 * initData.
 */
package com.example.lib_base.base

import statusbar.StatusBarUtils
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import padding.PaddingHelper
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 *
 *  自定义基类Activity
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmDbActivity<VM, DB>() {

    /**
     * super.onCreate runs first so the inherited setup is finished before the status bar is set up
     * and before initData runs; subclasses put their setup in initData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.init(this)
        initData()
    }

    //设置Activity字体大小不随系统设置变化
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(resetFontScale(newBase))
    }

    //重置Context属性，传回处理好的Context
    fun resetFontScale(context: Context?): Context? {
        if (context == null) return null
        // The configuration is read from the incoming context and changed before
        // createConfigurationContext, so a system font scale of 1.3 still reads as 1 in this
        // activity.
        val configuration: Configuration = context.getResources().getConfiguration()
        configuration.fontScale = 1f //这里如果设置成1f,字体将不随系统设置而改变大小
        return context.createConfigurationContext(configuration)
    }

    open fun setTranslucent(view: View){
        // Adds the status bar height as top padding, so content under a translucent status bar
        // starts below it.
        PaddingHelper.setTopPadding(view,StatusBarUtils.height(this))
    }

    /**
     * The loading hooks and createObserver are empty, so subclasses override only the ones they
     * need.
     */
    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    override fun createObserver() {}

    //子类初始化入口，在onCreate中调用
    open fun initData() {
    }

}
