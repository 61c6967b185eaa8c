/*
 * Base for fragments that hold a view model and a data binding; it supplies an empty
 * createObserver and a helper that pads a view below the status bar.
 */
package com.example.lib_base.base

import android.view.View
import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import padding.PaddingHelper
import statusbar.StatusBarUtils

/**
 *  自定义基类Fragment
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * Empty, so a subclass that observes nothing doesn't need to override it.
     */
    override fun createObserver() {}

    /**
     * Sets the view's top padding to the height that StatusBarUtils gives for mActivity, so the
     * view's content starts below that height.
     */
    open fun setTranslucent(view: View) {
        PaddingHelper.setTopPadding(view, StatusBarUtils.height(mActivity))
    }
}
