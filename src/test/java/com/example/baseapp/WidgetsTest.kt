/*
 * Exercises three custom views directly, without an activity: the comparison slider, the draggable
 * floating view and the vertical text view. Touch events are built by hand and passed to the
 * views' own handlers. The class runs in native graphics mode, so bitmaps are actually created and
 * measured.
 */
package com.example.baseapp

import android.view.MotionEvent
import android.view.View.MeasureSpec
import com.example.lib_base.widget.ComparisonImageView
import com.example.lib_base.widget.SlideImageView
import com.example.lib_base.widget.VerticalTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Builds a single event at x, with y fixed at 50, down time and event time 0, and no meta
     * state.
     */
    private fun touch(view: android.view.View, action: Int, x: Float) =
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 50f, 0))

    @Test
    fun theComparisonSliderFollowsTheFingerWithinTheView() {
        val view = ComparisonImageView(context, null)
        view.layout(0, 0, 400, 200)
        // The down event must be consumed; a move to 300 on a 400-pixel width puts the split at
        // 300 / 400 = 0.75, and a move past the right edge clamps it to 1.
        assertTrue(touch(view, MotionEvent.ACTION_DOWN, 200f))
        touch(view, MotionEvent.ACTION_MOVE, 300f)
        assertEquals(0.75f, view.splitRatio, 0.001f)
        touch(view, MotionEvent.ACTION_MOVE, 900f)
        assertEquals(1f, view.splitRatio, 0.001f)

        // a picture set after layout gets laid out too
        view.setImageViewA(android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888))
        assertTrue(view.isLayoutRequested)
    }

    @Test
    fun theFloatingViewFollowsADragAndStaysOnScreen() {
        val parent = android.widget.FrameLayout(context)
        val view = SlideImageView(context, null)
        parent.addView(view, android.widget.FrameLayout.LayoutParams(100, 100))
        view.layout(100, 100, 200, 200)
        // Calls the view's touch-listener method directly, passing the view itself as the source.
        fun drag(action: Int, x: Float, y: Float) = view.onTouch(view, MotionEvent.obtain(0, 0, action, x, y, 0))

        drag(MotionEvent.ACTION_DOWN, 150f, 150f)
        // Moving from (150, 150) to (200, 250) shifts the view by (50, 100), from (100, 100) to
        // (150, 200); a move far up and to the left stops the view at 16 on both edges.
        drag(MotionEvent.ACTION_MOVE, 200f, 250f)
        assertEquals(150, view.left)
        assertEquals(200, view.top)
        drag(MotionEvent.ACTION_MOVE, -500f, -500f)
        assertEquals(16, view.left)
        assertEquals(16, view.top)
    }

    @Test
    fun verticalTextStandsTallerThanWide() {
        // The text with orientation set to 1 measures taller than wide, while the same text
        // without that attribute measures wider than tall.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.textVertical, "竖排文字")
            .addAttribute(R.attr.orientation, "1")
            .build()
        val vertical = VerticalTextView(context, attrs)
        val spec = MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST)
        vertical.measure(spec, spec)
        assertTrue(vertical.measuredHeight > vertical.measuredWidth)
        // new text after layout is measured again
        vertical.layout(0, 0, vertical.measuredWidth, vertical.measuredHeight)
        vertical.setVerticalText("竖排文字\n两列")
        assertTrue(vertical.isLayoutRequested)

        val horizontal = VerticalTextView(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.textVertical, "竖排文字").build())
        horizontal.measure(spec, spec)
        assertTrue(horizontal.measuredWidth > horizontal.measuredHeight)
    }
}
