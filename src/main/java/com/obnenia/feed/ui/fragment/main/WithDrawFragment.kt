/*
 * A tab page that sets up no views in initView. Each resume forwards its host activity to
 * ActivityHelper.onPageResumed.
 */
package com.obnenia.feed.ui.fragment.main

import android.os.Bundle
import com.example.lib_base.base.BaseFragment
import com.obnenia.feed.viewmodel.FeedMainViewModel
import com.obnenia.playlet.databinding.FragmentWithDrawBinding
import ui.ActivityHelper

class WithDrawFragment : BaseFragment<FeedMainViewModel, FragmentWithDrawBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        ActivityHelper.onPageResumed(mActivity)
    }
}
