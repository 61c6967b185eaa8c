/*
 * Sets up the main ViewPager2 with three fixed tab fragments and, only when swiping is enabled,
 * mirrors each page change into the bottom navigation selection; returns the same pager so calls
 * can be chained.
 */
package com.obnenia.jbxqx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obnenia.jbxqx.ui.Tab1Fragment
import com.obnenia.jbxqx.ui.Tab2Fragment
import com.obnenia.jbxqx.ui.UserCenterFragment

fun ViewPager2.initMain(
    fragment: FragmentActivity,
    bottomNavigationView: BottomNavigationView,
    userInputEnabled: Boolean): ViewPager2 {
    this.isUserInputEnabled = userInputEnabled
    // With only three pages, a limit of 3 keeps every visited tab's fragment alive instead of
    // destroying and recreating it when scrolled away.
    this.offscreenPageLimit = 3
    this.adapter = object  : FragmentStateAdapter(fragment) {
        override fun getItemCount() = 3
        override fun createFragment(position: Int): Fragment {
            // Any position other than 0 or 1, in practice 2, yields the user-center page.
            return when(position) {
                0 -> Tab1Fragment()
                1 -> Tab2Fragment()
                else -> UserCenterFragment()
            }
        }

    }

    // When swiping is disabled, no callback is registered, so page changes never update the
    // navigation bar from here.
    if (userInputEnabled) {
        this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 2 maps to the fragment4 menu item, so menu ids do not follow page
                // indices.
                when (position) {
                    0 -> bottomNavigationView.selectedItemId = R.id.fragment1
                    1 -> bottomNavigationView.selectedItemId = R.id.fragment2
                    else -> bottomNavigationView.selectedItemId = R.id.fragment4
                }
            }
        })
    }
    return this
}
