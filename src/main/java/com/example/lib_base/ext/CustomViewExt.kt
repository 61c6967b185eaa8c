/*
 * Connects a ViewPager2 and a MagicIndicator from either side, and fills a ViewPager2 from a
 * fragment list. Both bind functions first jump to the start page without animation, then register
 * a page-change callback. That callback passes scroll state, scroll offsets and selection on to
 * the indicator. On selection it also calls the caller's listener, after the indicator has
 * updated. Each call registers a new callback, so binding the same pager twice sends every event
 * twice.
 */
package com.example.lib_base.ext

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 *
 *viewPager2绑定指示器
 */
fun ViewPager2.bindViewPager2(
    indicator: MagicIndicator,
    initPosition: Int = 0,
    pageSelectedListener: (Int) -> Unit = {}
) {
    // The jump happens before the callback is registered, so neither the indicator nor
    // pageSelectedListener is told about initPosition.
    this.setCurrentItem(initPosition, false)
    this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            indicator.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            indicator.onPageSelected(position)
            pageSelectedListener.invoke(position)
        }
    })
}

/**
 *ViewPager Bind MagicIndicator
 *
 *@param viewPager2 ViewPager2 to follow
 *@param initPosition default select index
 *@param onPageSelectListener onPageSelected Callback
 */
fun MagicIndicator.bindViewPager2(
    viewPager2: ViewPager2,
    initPosition: Int = 0,
    onPageSelectListener: (Int) -> Unit = {}
) {
    // This mirrors the ViewPager2-side binding with the indicator as receiver. Inside the
    // anonymous callback a plain this means the callback, so this@bindViewPager2 is used to reach
    // the indicator.
    viewPager2.setCurrentItem(initPosition, false)
    viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            this@bindViewPager2.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPager2.onPageSelected(position)
            onPageSelectListener.invoke(position)
        }
    })
}

/**
 *  viewPager2 add fragments
 *  need use on Fragment
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>
) {
    // createFragment hands back the instances already in the list rather than new ones. The list
    // size is read on each call, so later changes to the list are seen only when the adapter next
    // asks; nothing here notifies it.
    this.adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
}
