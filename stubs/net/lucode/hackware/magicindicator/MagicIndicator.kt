// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): called members only. A
// frame that hands the pager's movements to the title views it holds.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var selected = 0

    private fun titles() = (0 until childCount).mapNotNull { getChildAt(it) as? ColorTransitionPagerTitleView }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val titles = titles()
        titles.getOrNull(position)?.onLeave(position, titles.size, positionOffset, true)
        titles.getOrNull(position + 1)?.onEnter(position + 1, titles.size, positionOffset, true)
    }

    fun onPageSelected(position: Int) {
        val titles = titles()
        titles.getOrNull(selected)?.onDeselected(selected, titles.size)
        titles.getOrNull(position)?.onSelected(position, titles.size)
        selected = position
    }

    /**
     * Ignored here, where MagicIndicator passes it on to its navigator.
     */
    fun onPageScrollStateChanged(state: Int) {}
}
