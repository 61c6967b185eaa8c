/*
 * Draws a text string either as one horizontal line or, when the orientation attribute is 1, as
 * columns. In column mode each newline-separated line becomes one column: its characters are
 * stacked top to bottom, and the columns run left to right. The init block reads the text, size,
 * colour and orientation from XML attributes into one shared Paint. onMeasure computes the
 * wrap_content size and stores the longest line length, which onDraw then uses to place the
 * columns vertically. setVerticalText replaces the text and requests both a new layout and a
 * redraw.
 */
package com.example.lib_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.example.lib_base.BaseApplication
import com.example.lib_base.R
import strings.KeyLookup

class VerticalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    val TAG = KeyLookup.get("", "")
    private var text: String? = null
    /**
     * Starts as 16 sp, but the init block replaces it with pixels. From then on it is a pixel
     * size, used as the paint text size and also as the column width and row height.
     */
    private var textSize = 16
    private var textColor = 0xff000000.toInt()
    /**
     * Value that selects column layout; any other value, including the default 0, draws one
     * horizontal line.
     */
    val orientationVertical = 1
    private val orientation: Int
    private val defaultOrientation = 0
    private val paint = Paint()
    /**
     * Length of the longest line. Only onMeasure sets it, in wrap_content width mode, so it stays
     * 0 for onDraw until such a measure pass has run.
     */
    private var maxLineLength = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerticalTextView)
        text = a.getString(R.styleable.VerticalTextView_textVertical)
        textSize = a.getDimensionPixelSize(
            R.styleable.VerticalTextView_textSizeVertical,
            spToPx(textSize)
        )
        textColor = a.getColor(R.styleable.VerticalTextView_textColorVertical, textColor)
        orientation = a.getInt(R.styleable.VerticalTextView_orientation, defaultOrientation)
        a.recycle()
        paint.isAntiAlias = true
        paint.textSize = textSize.toFloat()
        paint.color = textColor
        paint.isFakeBoldText = true
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val fontMetrics = paint.fontMetricsInt
        // Centres the font box vertically. With height 100, top -40 and bottom 10 this gives 50 +
        // 25 - 10 = 65, so the glyph box spans 25 to 75.
        val baseline = (height / 2 + (fontMetrics.bottom - fontMetrics.top) / 2
                - fontMetrics.bottom)
        if (orientation == orientationVertical) {
            if (text == null) return
            // Each line becomes a column, centred vertically on the longest line
            var startY = baseline - textSize * maxLineLength / 2
            val split =
                text?.split("\n")?.toTypedArray()
            val strLength = split?.size ?: 0
            for (k in 0..<strLength) {
                val length = split?.get(k)?.length ?: 0
                for (i in 0 until length) {
                    val aa = split?.get(k)?.substring(i, i + 1)
                    // Character i of line k is drawn at x = paddingLeft + k * textSize and y =
                    // startY + i * textSize + paddingTop. With textSize 48, the second character
                    // of the second line lands 48 px right of and 48 px below the first character
                    // of the first line.
                    canvas.drawText(
                        aa.toString(), paddingLeft + k * textSize.toFloat(),
                        (startY + i * textSize + paddingTop).toFloat(), paint
                    )
                }
            }
        } else {
            text?.let {
                // Newlines are not split in this mode, so the whole string is drawn in one
                // drawText call on the centred baseline.
                canvas.drawText(
                    it, paddingLeft.toFloat(), baseline.toFloat(),
                    paint
                )
            }
        }
    }

    @SuppressLint("DrawAllocation")
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Only a wrap_content width triggers sizing, and that branch sets both width and height.
        // With an EXACTLY or UNSPECIFIED width, both spec sizes are used unchanged.
        if (widthMode == MeasureSpec.AT_MOST) { //wrap_content
            val rect = Rect()
            if (text != null) {
                // Measures the bounds of the whole string. When text is null the rect stays empty,
                // so the horizontal case measures to padding only.
                paint.getTextBounds(text!!, 0, text!!.length, rect)
            }
            if (orientation == orientationVertical) {
                run {
                    if (text == null) return@run
                    val split = text?.split("\n")?.toTypedArray()
                    val strLength = split?.size ?: 0
                    maxLineLength = 0
                    for (i in 0..<strLength) {
                        val s = split?.get(i)
                        if (maxLineLength < (s?.length ?: 0)) {
                            maxLineLength = s?.length ?: 0
                        }
                    }
                    // For "ab\ncde" at textSize 48, maxLineLength is 3. The height is therefore
                    // three times the measured bounds height, and the width is 48 * 2 = 96 plus
                    // horizontal padding.
                    heightSize = rect.height() * maxLineLength + paddingTop + paddingBottom
                    widthSize = textSize * (split?.size ?: 0) + paddingLeft + paddingRight
                }
            } else {
                heightSize = rect.height() + paddingTop + paddingBottom
                widthSize = rect.width() + paddingLeft + paddingRight
            }
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> Log.e(TAG, KeyLookup.get("", ""))
            MotionEvent.ACTION_MOVE -> Log.e(TAG, KeyLookup.get("", ""))
            MotionEvent.ACTION_UP -> Log.e(TAG, KeyLookup.get("", ""))
            else -> {}
        }
        // Returning true for every action claims the whole gesture, so this view keeps receiving
        // move and up events after a down.
        return true
    }

    fun setVerticalText(text: String?) {
        this.text = text
        // The measured size depends on the text, so a new layout pass is needed before the redraw.
        requestLayout()
        invalidate()
    }

    companion object {
        /**
         * Value of sp to value of px.
         *
         * @param spValue The value of sp.
         * @return value of px
         */
        fun spToPx(spValue: Int): Int {
            val scale =
                BaseApplication.context.resources.displayMetrics.scaledDensity
            // Adds 0.5 before truncating, which rounds the result: 15 sp at scaledDensity 1.5
            // gives 22.5 + 0.5 = 23.
            return (spValue * scale + 0.5f).toInt()
        }
    }
}
