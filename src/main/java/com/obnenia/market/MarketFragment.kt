/*
 * Hosts a view pager driven by a bottom navigation bar: initView passes both views to initMain,
 * then attaches item selection and long-click handling. The listener maps the three menu ids to
 * pages 0, 1 and 2, in the same order as tabs.
 */
package com.obnenia.market

import android.os.Bundle
import com.example.lib_base.base.BaseFragment
import com.example.lib_base.ext.setLongClickListeners
import com.google.android.material.navigation.NavigationBarView
import com.obnenia.jbxqx.MarketViewModel
import com.obnenia.jbxqx.R
import com.obnenia.jbxqx.initMain
import com.obnenia.jbxqx.databinding.FragmentMarketBinding

class MarketFragment : BaseFragment<MarketViewModel, FragmentMarketBinding>() {

    private val tabs = listOf(R.id.fragment1, R.id.fragment2, R.id.fragment4)

    /**
     * Returning true shows the tapped item as selected; ids outside the three tabs return false
     * and leave the selection unchanged.
     */
    private val mItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        when (item.itemId) {
            R.id.fragment1 -> {
                // Passing false jumps straight to the page without the smooth-scroll animation.
                mDatabind.viewPager.setCurrentItem(0, false)
                return@OnItemSelectedListener true
            }

            R.id.fragment2 -> {
                mDatabind.viewPager.setCurrentItem(1, false)
                return@OnItemSelectedListener true
            }

            R.id.fragment4 -> {
                mDatabind.viewPager.setCurrentItem(2, false)
                return@OnItemSelectedListener true
            }

            else -> false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null tint list keeps the icons in their own drawable colors instead of tinting them by
        // checked state.
        mDatabind.bottomNavigation.setItemIconTintList(null)
        mDatabind.viewPager.initMain(
            mActivity, mDatabind.bottomNavigation, false
        )
        mDatabind.bottomNavigation.setOnItemSelectedListener(mItemSelectedListener)
        mDatabind.bottomNavigation.setLongClickListeners(tabs)
    }

}
