// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): its measurable title
// view, a tab title that follows the pager and reports its text's bounds.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IMeasurablePagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)

    fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean)

    fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)

    fun getContentLeft(): Int

    fun getContentTop(): Int

    fun getContentRight(): Int

    fun getContentBottom(): Int
}
