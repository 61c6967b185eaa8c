/*
 * Clips each draw to a rounded rectangle covering the whole view, with the corner radius in pixels
 * from setRadius.
 */
package com.example.lib_base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view with rounded corners. */
class RoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private val path = Path()
    private val rect = RectF()
    private var radius = 0f

    fun setRadius(radius: Int) {
        this.radius = radius.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A radius of 0, the default, or below draws without clipping.
        if (radius > 0) {
            rect.set(0f, 0f, width.toFloat(), height.toFloat())
            path.reset()
            path.addRoundRect(rect, radius, radius, Path.Direction.CW)
            // The background is drawn before onDraw, so only the image is rounded.
            canvas.clipPath(path)
        }
        super.onDraw(canvas)
    }
}
