/*
 * A tab page that builds nothing in initView. Each time it resumes, it passes its host activity to
 * ActivityHelper.onPageResumed.
 */
package com.obnenia.feed.ui.fragment.main

import android.os.Bundle
import com.example.lib_base.base.BaseFragment
import com.obnenia.feed.viewmodel.FeedMainViewModel
import com.obnenia.playlet.databinding.FragmentRedTaskBinding
import ui.ActivityHelper

class AnswerFragment : BaseFragment<FeedMainViewModel, FragmentRedTaskBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        ActivityHelper.onPageResumed(mActivity)
    }
}
