/*
 * A pager tab title that draws its text twice: first in textColor, then in clipColor inside a clip
 * rectangle whose width follows the scroll progress, so the highlight color sweeps across the
 * text. The indicator's onEnter and onLeave calls set the sweep side and progress, then trigger a
 * redraw. onSelected and onDeselected switch the paint size between 16dp and 14dp. onMeasure
 * refreshes the cached textBounds from the current text and paint. onDraw and the getContent
 * methods then read those bounds, so they reflect the last measure pass.
 */
package com.example.lib_base.magic

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import c7.AppFonts
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

/**
 * 颜色过渡的指示器
 */
class MyClipPagerTitleView(context: Context) : View(context), IMeasurablePagerTitleView {
    lateinit var paint: Paint
    /**
     * Text must be assigned before the first measure or draw, because reading this lateinit field
     * earlier throws.
     */
    private lateinit var mText: String
    var text: String
        get() = mText
        set(value) {
            mText = value
            // Relayout rather than just redraw, because textBounds is only recomputed in
            // onMeasure.
            requestLayout()
        }

    // 文字正常颜色
    var textColor = 0
        set(value) {
            field = value
            // A color change does not affect size, so a redraw is enough.
            invalidate()
        }

    // 文字在裁剪中的显示颜色
    var clipColor = 0
        set(value) {
            field = value
            invalidate()
        }

    // 文字大小
    var textSize: Float
        get() = paint.textSize
        set(value) {
            paint.textSize = value
            // Size changes the text bounds, so a new measure pass is requested.
            requestLayout()
        }
    private var isEntering = false
    private var progress = 0f
    private val textBounds = Rect()

    init {
        val textSize = UIUtil.dip2px(context, 14.0).toFloat()
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = textSize
        paint.isFakeBoldText = true
        paint.typeface = AppFonts.Companion.typeface()

        // The 10dp horizontal padding is added to the text width in measureWidth; vertical padding
        // stays 0.
        val padding = UIUtil.dip2px(context, 10.0)
        setPadding(padding, 0, padding, 0)
    }

    /**
     * 进入
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // With leftToRight true, the clip grows from the left edge; progress equals enterPercent,
        // so 0.4 colors the left 40% of the width.
        isEntering = leftToRight
        progress = enterPercent
        invalidate()
    }

    /**
     * 离开
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // When leaving, the colored part shrinks toward the opposite side: leavePercent 0.3 gives
        // progress 0.7, and with leftToRight true the clip covers the right 70%.
        isEntering = !leftToRight
        progress = 1.0f - leavePercent
        invalidate()
    }

    /**
     * 未选中，恢复为未选中时的字体大小
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        // 恢复小字体
        paint.textSize = UIUtil.dip2px(context, 14.0).toFloat()
    }

    /**
     * 选中，切换为选中时的字体大小
     */
    override fun onSelected(index: Int, totalCount: Int) {
        paint.textSize = UIUtil.dip2px(context, 16.0).toFloat()
    }

    override fun getContentLeft(): Int {
        var contentWidth = textBounds.width()
        // The horizontal center in parent coordinates minus half the text width; left 100, width
        // 80 and text 40 give 120.
        return left + width / 2 - contentWidth / 2
    }

    override fun getContentTop(): Int {
        // Height spans the font metrics from top to bottom rather than the glyph bounds, and
        // unlike getContentLeft it is not offset by top.
        var contentHeight = paint.fontMetrics.bottom - paint.fontMetrics.top
        return (height / 2 - contentHeight / 2).toInt()
    }

    override fun getContentRight(): Int {
        var contentWidth = textBounds.width()
        return left + width / 2 + contentWidth / 2
    }

    override fun getContentBottom(): Int {
        var contentHeight = paint.fontMetrics.bottom - paint.fontMetrics.top
        return (height / 2 + contentHeight / 2).toInt()
    }

    private fun updateTextBounds() {
        paint.getTextBounds(text, 0, text.length, textBounds)
    }

    /**
     * EXACTLY keeps the spec size. AT_MOST uses text width plus padding capped at the spec, so
     * text 60 plus 10+10 padding under a limit of 50 gives 50. Any other mode uses text width plus
     * padding uncapped.
     */
    private fun measureWidth(widthMeasureSpec: Int): Int {
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        when (mode) {
            MeasureSpec.EXACTLY -> {
            }
            MeasureSpec.AT_MOST -> width =
                Math.min(textBounds.width() + paddingLeft + paddingRight, width)
            else -> width = textBounds.width() + paddingLeft + paddingRight
        }
        return width
    }

    /**
     * Follows the same rules as width, using the text bounds height and the vertical padding.
     */
    private fun measureHeight(heightMeasureSpec: Int): Int {
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        when (mode) {
            MeasureSpec.EXACTLY -> {
            }
            MeasureSpec.AT_MOST -> height =
                Math.min(textBounds.height() + paddingTop + paddingBottom, height)
            else -> height = textBounds.height() + paddingTop + paddingBottom
        }
        return height
    }

    override fun onDraw(canvas: Canvas) {
        var x = (width - textBounds.width()) / 2
        // Centers the band between fontMetrics top (negative) and bottom: height 40, top -15 and
        // bottom 4 give a baseline at 25.
        var y = ((height - paint.fontMetrics.bottom - paint.fontMetrics.top) / 2).toInt()
        paint.color = textColor
        canvas.drawText(text, x.toFloat(), y.toFloat(), paint)

        // Save and restore confine the clip to the second drawText; progress 0 leaves an empty
        // clip, so only textColor shows.
        canvas.save()
        if (isEntering) {
            canvas.clipRect(0f, 0f, width * progress, height.toFloat())
        } else {
            canvas.clipRect(width * (1 - progress), 0f, width.toFloat(), height.toFloat())
        }
        paint.color = clipColor
        canvas.drawText(text, x.toFloat(), y.toFloat(), paint)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Bounds must be refreshed first, because both measure helpers read textBounds.
        updateTextBounds()

        var measuredWidth = measureWidth(widthMeasureSpec)
        var measuredHeight = measureHeight(heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
