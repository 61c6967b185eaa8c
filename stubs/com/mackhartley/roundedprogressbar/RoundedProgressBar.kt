// Stand-in for RoundedProgressBar (com.mackhartley.roundedprogressbar, not served here): called members only.
// A rounded bar that moves its filled part to a percentage, over the animation length when asked to.
package com.mackhartley.roundedprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

class RoundedProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val rect = RectF()
    private val handler = Handler(Looper.getMainLooper())
    private var animationLength = 500L
    private var from = 0.0
    private var target = 0.0
    private var startTime = 0L
    private val step = object : Runnable {
        override fun run() {
            val fraction = ((SystemClock.uptimeMillis() - startTime).toDouble() / animationLength).coerceIn(0.0, 1.0)
            progress = from + (target - from) * fraction
            invalidate()
            if (fraction < 1.0) handler.postDelayed(this, FRAME_MILLIS)
        }
    }

    var progress = 0.0
        private set

    fun setBackgroundDrawableColor(color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    fun setProgressDrawableColor(color: Int) {
        progressPaint.color = color
        invalidate()
    }

    fun setAnimationLength(millis: Long) {
        animationLength = millis
    }

    fun setProgressWithAnimation(percentage: Double, animate: Boolean) {
        handler.removeCallbacks(step)
        from = progress
        target = percentage.coerceIn(0.0, 100.0)
        startTime = SystemClock.uptimeMillis() - if (animate) 0 else animationLength
        step.run()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
        rect.right = (width * progress / 100).toFloat()
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }

    private companion object {
        const val FRAME_MILLIS = 50L
    }
}
