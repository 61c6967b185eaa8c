/*
 * A floating LinearLayout that the user drags with a finger. After its first layout it is placed
 * near the bottom-right corner. During a drag it is moved directly with layout() and kept within
 * edgeMargin of the screen and availableHeight. On release, the top is saved into its margin
 * layout params and the horizontal margin is animated toward one side. All touches go through
 * onTouch, which the view registers on itself.
 */
package com.example.lib_base.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import display.getDisplayScreenHeight
import display.getScreenWidth
import display.getStatusBarHeight
import display.px
import kotlin.math.abs

@SuppressLint("AppCompatCustomView")
class SlideImageView constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs), View.OnTouchListener {

    private var lastRawX = 0
    private var lastRawY = 0
    private var upRawX = 0
    private var downRawX = 0
    private val screenWidth = context.getScreenWidth()
    /**
     * Vertical limit for dragging: display height minus the status bar and px(54). The bottom edge
     * is kept edgeMargin above this value.
     */
    private val availableHeight = context.getDisplayScreenHeight() - context.getStatusBarHeight() - context.px(54)
    private val edgeMargin = 16
    private var viewLeft = 0
    private var viewTop = 0
    private var layoutParams: ViewGroup.MarginLayoutParams? = null
    private var dragged = false

    init {
        setOnTouchListener(this)
        // Posting defers the placement until width and height are known.
        post { placeAtCorner(this) }
    }

    companion object {
        /**
         * The cast requires the parent to supply MarginLayoutParams and throws otherwise. Example:
         * screenWidth 1080 and width 200 give a leftMargin of 864.
         */
        fun placeAtCorner(viewCache: SlideImageView) = viewCache.run {
            layoutParams = getLayoutParams() as ViewGroup.MarginLayoutParams
            layoutParams?.let {
                it.topMargin = availableHeight - height - edgeMargin
                it.leftMargin = screenWidth - width - edgeMargin
                setLayoutParams(it)
            }
        }
    }

    private fun animateEdge(startEdge: Int, safeMargin: Int, toLeft: Boolean) {
        // Only animatedFraction is read in the update listener, so the animator's start and end
        // values affect only its timing over 500 ms.
        val animator = ValueAnimator.ofFloat(startEdge.toFloat(), safeMargin.toFloat())
        animator.setDuration(500).addUpdateListener { valueCache ->
            updateAnimatedMargin(this, toLeft, startEdge, valueCache)
        }
        animator.start()
    }

    interface OnDragViewClickListener

    private fun updateAnimatedMargin(
        viewCache: SlideImageView, toLeft: Boolean, startEdge: Int, valueCache: ValueAnimator
    ) = viewCache.run {
        val layoutParams = this.layoutParams
        layoutParams?.run {
            if (toLeft) {
                // Moving left, the margin runs from startEdge + 16 at fraction 0 down to 16 at
                // fraction 1; with startEdge 300, halfway gives 150 + 16 = 166.
                leftMargin =
                    (startEdge * (1 - valueCache.animatedFraction) + 0).toInt() + edgeMargin
            } else {
                // Moving right, the margin runs from startEdge - 16 to screenWidth - width - 16;
                // with screen 1080 and width 200 it ends at 864.
                leftMargin =
                    (startEdge + (screenWidth - startEdge - viewCache.width) * valueCache.animatedFraction).toInt() - edgeMargin
            }
            setLayoutParams(this)
        }
        return@run
    }

    fun setOnDragViewClickListener(onDragViewClickListener: OnDragViewClickListener) {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return super.onTouchEvent(event)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastRawX = event.rawX.toInt()
                lastRawY = event.rawY.toInt()
                downRawX = lastRawX
            }

            MotionEvent.ACTION_MOVE -> {
                dragged = true
                // The deltas are taken from the previous event, so each move shifts the view
                // incrementally.
                val diffX = event.rawX.toInt() - lastRawX
                val diffY = event.rawY.toInt() - lastRawY
                // 控件将要移动到的坐标位置
                viewLeft = v.left + diffX
                viewTop = v.top + diffY
                var viewRight = v.right + diffX
                var viewBottom = v.bottom + diffY
                // Each clamp moves the opposite edge too, keeping the size. Example: screen 1080,
                // width 200 and a proposed left of 950 give a right of 1150, which is clamped to
                // 1064, making left 864.
                if (viewLeft < edgeMargin) {
                    viewLeft = edgeMargin
                    viewRight = viewLeft + v.width
                }

                if (viewRight > screenWidth - edgeMargin) {
                    viewRight = screenWidth - edgeMargin
                    viewLeft = viewRight - v.width
                }

                if (viewTop < edgeMargin) {
                    viewTop = edgeMargin
                    viewBottom = viewTop + v.height
                }

                if (viewBottom > availableHeight - edgeMargin) {
                    viewBottom = availableHeight - edgeMargin
                    viewTop = viewBottom - v.height
                }
                // layout() moves the view without touching its layout params, so this position
                // lasts only until the next layout pass.
                v.layout(viewLeft, viewTop, viewRight, viewBottom)
                lastRawX = event.rawX.toInt()
                lastRawY = event.rawY.toInt()
            }

            MotionEvent.ACTION_UP -> {
                // After a drag, the final top is copied into topMargin so the vertical position
                // survives later layout passes.
                if (dragged) {
                    layoutParams = getLayoutParams() as ViewGroup.MarginLayoutParams?
                    layoutParams?.let {
                        it.topMargin = viewTop
                        setLayoutParams(it)
                    }
                }
                upRawX = event.rawX.toInt()
                // Less than 6px of horizontal travel counts as a tap. Returning false skips the
                // snap animation.
                if (abs(downRawX - upRawX) < 6) {
                    return false
                }

                // The side is chosen by comparing the view's centre with the screen centre.
                // Example: screen 1080, left 300 and width 200 give a centre of 400, which is less
                // than 540, so the view moves left.
                if (viewLeft + v.width / 2 < screenWidth / 2) {
                    animateEdge(viewLeft, screenWidth / 2, true)
                } else {
                    animateEdge(viewLeft, 0, false)
                }
            }
        }
        // DOWN, MOVE and the remaining actions are consumed, apart from the tap case above.
        return true
    }


}
