// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): called members only. A
// tab title whose colour moves between the normal and the selected colour as its page comes and goes.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.animation.ArgbEvaluator
import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

open class ColorTransitionPagerTitleView(context: Context) : AppCompatTextView(context) {
    @JvmField
    protected var mNormalColor = 0

    @JvmField
    protected var mSelectedColor = 0
    private val evaluator = ArgbEvaluator()

    init {
        gravity = Gravity.CENTER
    }

    open fun onSelected(index: Int, totalCount: Int) {}

    open fun onDeselected(index: Int, totalCount: Int) {}

    open fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(evaluator.evaluate(leavePercent, mSelectedColor, mNormalColor) as Int)
    }

    open fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(evaluator.evaluate(enterPercent, mNormalColor, mSelectedColor) as Int)
    }
}
