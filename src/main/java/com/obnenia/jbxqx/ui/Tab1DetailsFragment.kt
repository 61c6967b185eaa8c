/*
 * Shows a single image from the url argument under a transparent, light-mode status bar, with a
 * back button that pops the navigation stack.
 */
package com.obnenia.jbxqx.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.example.lib_base.base.BaseFragment
import com.obnenia.jbxqx.MarketViewModel
import com.obnenia.jbxqx.databinding.FragmentTab1DetailsBinding
import imageloader.ImageLoader
import me.hgj.jetpackmvvm.ext.nav

class Tab1DetailsFragment : BaseFragment<MarketViewModel, FragmentTab1DetailsBinding>() {
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarVisibility(requireActivity(), true)
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(requireActivity(), true)

        mDatabind.apply {
            backBtn.setOnClickListener { nav().navigateUp() }
            // Without arguments nothing is loaded, and a missing url reaches the loader as the
            // string "null".
            arguments?.let{
                val url = it.getString("url")
                ImageLoader.load(requireContext(), url.toString(), mDatabind.titleImage, 8f)
            }
        }

    }
}
