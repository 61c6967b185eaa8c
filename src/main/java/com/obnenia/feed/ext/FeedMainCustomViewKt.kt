/*
 * Turns a ViewPager2 into a tab container that only code can move, serving a fixed list of
 * fragment instances, and returns the same pager.
 */
@file:JvmName("FeedMainCustomViewKt")

package com.obnenia.feed.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

fun setupFragmentPager(
    pager: ViewPager2,
    activity: FragmentActivity,
    fragments: List<Fragment>
): ViewPager2 {
    // 关闭用户滑动
    pager.isUserInputEnabled = false
    // 保留所有 Fragment 不销毁
    pager.offscreenPageLimit = fragments.size

    pager.adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment {
            // A position past the end of the list gets a new empty Fragment instead of throwing.
            return if (position < fragments.size) fragments[position] else Fragment()
        }

        override fun getItemCount() = fragments.size
    }

    return pager
}
