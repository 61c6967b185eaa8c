/*
 * Main screen that turns the app config's tab list into a non-swipeable ViewPager2 plus a bottom
 * navigation bar, and keeps the two in step. Each navigation item takes its id from its tab, and
 * its order is the tab index, which the selection listener uses as the pager position. An app-wide
 * tab select event moves both the pager and the highlighted item by index. Every resume marks the
 * main screen visible.
 */
package com.obnenia.feed.ui.fragment.main

import ads2.AdPreloader
import android.annotation.SuppressLint
import android.os.Bundle
import com.example.lib_base.base.BaseFragment
import com.example.lib_base.ext.setLongClickListeners
import com.example.lib_base.getAppViewModel
import com.example.lib_base.model.TabData
import com.google.android.material.navigation.NavigationBarView
import com.obnenia.feed.ext.setupFragmentPager
import com.obnenia.feed.viewmodel.FeedMainViewModel
import com.obnenia.playlet.databinding.FragmentFeedMainBinding
import mapper.TabMapper
import ui.ActivityHelper

/**
 * @描述:首页
 */
class FeedMainFragment : BaseFragment<FeedMainViewModel, FragmentFeedMainBinding>() {
    /**
     * Empty until initView maps the config. The tab select observer ignores any index that is not
     * below its size.
     */
    private var tabs: List<TabData> = emptyList()
    private var selectedIndex = 0

    override fun createObserver() {
        super.createObserver()
        getAppViewModel().tabSelectEvent.observeInFragment(
            this
        ) { integer: Int ->
            if (integer < tabs.size) {
                mDatabind.viewPager.setCurrentItem(integer, false)
                mDatabind.bottomNavigation.setSelectedItemId(tabs[integer].id)
            }
        }
    }

    /**
     * Passes the host activity to AdPreloader.preloadAds. initView calls it after tab setup,
     * whether or not any tabs exist.
     */
    fun applyStatusBar() {
        AdPreloader.preloadAds(mActivity)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewModel = mViewModel

        // With no config value the tab list is empty, so neither the pager nor the navigation bar
        // is set up.
        val tabList =
            getAppViewModel().appConfigEvent.value?.tabList ?: emptyList()
        tabs = TabMapper.mapTabs(tabList)

        if (tabs.isNotEmpty()) {
            setupFragmentPager(
                mDatabind.viewPager,
                mActivity,
                tabs.mapNotNull { it.content }
            )

            // 配置底部导航
            configureBottomNavigation()
        }

        applyStatusBar()
    }

    override fun onResume() {
        super.onResume()
        getAppViewModel().mainVisible.value = true
        ActivityHelper.onPageResumed(mActivity)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "RestrictedApi")
    private fun configureBottomNavigation() {
        val bottomNav = mDatabind.bottomNavigation

        tabs.forEachIndexed { index, tabInfo ->
            bottomNav.menu.add(0, tabInfo.id, index, tabInfo.title).apply {
                // An icon value of -1 means the item is added with a title only.
                if (tabInfo.icon != -1) {
                    setIcon(bottomNav.context.getDrawable(tabInfo.icon))
                }
            }
        }

        // 处理Tab选择事件
        bottomNav.setOnItemSelectedListener(onItemSelectedListener)
        val list = tabs.map { it.id }
        bottomNav.setLongClickListeners(list)

    }


    /**
     * Created as a property initialiser, before any view exists; it touches mDatabind only when an
     * item is selected.
     */
    private val onItemSelectedListener =
        NavigationBarView.OnItemSelectedListener { item ->
            selectedIndex = item.order

            // 确保索引合法
            val adapter = mDatabind.viewPager.adapter

            val itemCount = adapter?.itemCount ?: 0
            // Rejects any order outside the pager's pages, for example order 3 with three pages.
            // Returning false leaves the bar's highlighted item unchanged, though selectedIndex
            // keeps the rejected value.
            if (selectedIndex !in 0 until itemCount) return@OnItemSelectedListener false
            mDatabind.viewPager.setCurrentItem(selectedIndex, false)
            true
        }

}
