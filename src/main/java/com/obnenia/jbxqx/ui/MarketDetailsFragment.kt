/*
 * Shows one item's details from its navigation arguments. The status bar is made visible,
 * transparent and light-mode, and the back button pops the stack. The url, name and desc strings
 * fill the header image and two text views.
 */
package com.obnenia.jbxqx.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.example.lib_base.base.BaseFragment
import com.obnenia.jbxqx.MarketViewModel
import com.obnenia.jbxqx.databinding.FragmentMarketDetailsBinding
import imageloader.ImageLoader
import me.hgj.jetpackmvvm.ext.nav

class MarketDetailsFragment : BaseFragment<MarketViewModel, FragmentMarketDetailsBinding>() {

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarVisibility(requireActivity(), true)
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(requireActivity(), true)

        mDatabind.apply {
            backBtn.setOnClickListener { nav().navigateUp() }
            //获取传递过来的数据
            arguments?.let{
                val url = it.getString("url")
                val name = it.getString("name")
                val desc = it.getString("desc")

                // A plain let also runs on null, so a missing key sets the text to null.
                desc.let {
                    mDatabind.desc.text = it
                }

                name.let {
                    mDatabind.name.text = it
                }

                // toString turns a missing url into the string "null" before it reaches the
                // loader.
                ImageLoader.load(requireContext(), url.toString(), mDatabind.titleImage, 16f)
            }
        }
    }
}
