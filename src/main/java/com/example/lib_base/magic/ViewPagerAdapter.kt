/*
 * Serves preset fragment and title lists to a ViewPager by position. Both lists must be assigned
 * before the pager queries the adapter, and titles needs at least as many entries as fragments.
 */
package com.example.lib_base.magic

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter protected constructor(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    lateinit var fragments: List<Fragment>
    lateinit var titles: List<String>


    /**
     * The empty override skips FragmentPagerAdapter's detach, so pages scrolled out of range stay
     * attached.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {}

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
