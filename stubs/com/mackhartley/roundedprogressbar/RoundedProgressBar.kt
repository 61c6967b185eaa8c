// Stand-in for RoundedProgressBar (com.mackhartley.roundedprogressbar, not served here): called members only.
// A rounded bar that animates its filled part to a percentage.
package com.mackhartley.roundedprogressbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class RoundedProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val rect = RectF()
    private var animationLength = 500L
    private var animator: ValueAnimator? = null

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
        animator?.cancel()
        val target = percentage.coerceIn(0.0, 100.0)
        if (!animate) {
            progress = target
            invalidate()
            return
        }
        animator = ValueAnimator.ofFloat(progress.toFloat(), target.toFloat()).apply {
            duration = animationLength
            addUpdateListener {
                progress = (it.animatedValue as Float).toDouble()
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint)
        rect.right = (width * progress / 100).toFloat()
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }
}
