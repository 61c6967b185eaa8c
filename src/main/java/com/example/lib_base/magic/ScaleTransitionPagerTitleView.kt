/*
 * A MagicIndicator title that adds scaling on top of the color transition, shrinking toward
 * mMinScale while leaving and growing back to 1 while entering. Selection also sets the final text
 * color and toggles fake bold.
 */
package com.example.lib_base.magic

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/*
 * 颜色过渡的指示器  缩放效果
 */
class ScaleTransitionPagerTitleView(context: Context) :
    ColorTransitionPagerTitleView(context) {

    var mMinScale = 0.8f

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // leavePercent 0 gives 1.0 and 1 gives mMinScale; with 0.8, a value of 0.5 gives 0.9.
        scaleX = 1.0f + (mMinScale - 1.0f) * leavePercent
        scaleY = 1.0f + (mMinScale - 1.0f) * leavePercent
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // The reverse of onLeave: enterPercent 0 gives mMinScale and 1 gives full size.
        scaleX = mMinScale + (1.0f - mMinScale) * enterPercent
        scaleY = mMinScale + (1.0f - mMinScale) * enterPercent
    }

    /*
     * 离开，颜色切换为未选中时的颜色
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setTextColor(mNormalColor)
        paint.isFakeBoldText = false
    }

    /*
     * 移入，颜色切换为选中时的颜色
     */
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setTextColor(mSelectedColor)
        paint.isFakeBoldText = true
    }
}
