/*
 * A FrameLayout that watches touches in onInterceptTouchEvent without intercepting them itself.
 * Once a drag in the configured orientation exceeds the touch slop, it asks its parent not to
 * intercept, leaving the gesture to this layout's children. Orientation comes from
 * android:orientation in the FixDragLayout styleable and defaults to vertical. dragging is reset
 * on each down event and held once set until up or cancel.
 */
package com.example.lib_base.magic

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.example.lib_base.R

/**
 * 按设定方向判断滑动，超过 touchSlop 后禁止父控件拦截触摸事件，
 * 抬起或取消时恢复父控件的拦截
 */
class RefreshSlideLayout
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var downX = 0f
    var downY = 0f
    var dragging = false
    var orientation = LinearLayout.VERTICAL
    private val horizontalOrientation = LinearLayout.HORIZONTAL
    private val verticalOrientation = LinearLayout.VERTICAL
    private val touchSlop: Int

    init {
        val configuration = ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
        if (attrs != null) {
            // The typed array is recycled right after the single read.
            context.obtainStyledAttributes(attrs, R.styleable.FixDragLayout)
                .apply {
                    orientation = this.getInt(
                        R.styleable.FixDragLayout_android_orientation,
                        LinearLayout.VERTICAL
                    )
                    recycle()
                }
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                dragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                // After dragging becomes true the test is skipped, so it stays true for the rest
                // of the gesture. For example, vertical with slop 8, dy 10 and dx 3 starts
                // dragging.
                if (!dragging) {
                    val dx = Math.abs(event.x - downX)
                    val dy = Math.abs(event.y - downY)
                    // An orientation value other than horizontal or vertical never sets dragging.
                    if (orientation == horizontalOrientation) {
                        dragging = (dx > touchSlop && dx > dy)
                    } else if (orientation == verticalOrientation) {
                        dragging = (dy > touchSlop && dy > dx)
                    }
                }
                // Called on every move, passing false until the threshold is crossed.
                parent.requestDisallowInterceptTouchEvent(dragging)
            }

            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_UP -> {
                dragging = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returns the superclass result, so events still reach the children.
        return super.onInterceptTouchEvent(event)
    }
}
