/*
 * A tab page with an empty initView. Whenever it resumes, it hands its host activity to
 * ActivityHelper.onPageResumed.
 */
package com.obnenia.feed.ui.fragment.main

import android.os.Bundle
import com.example.lib_base.base.BaseFragment
import com.obnenia.feed.viewmodel.FeedMainViewModel
import com.obnenia.playlet.databinding.FragmentRedPacketBinding
import ui.ActivityHelper

class RedPacketFragment : BaseFragment<FeedMainViewModel, FragmentRedPacketBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        ActivityHelper.onPageResumed(mActivity)
    }
}
