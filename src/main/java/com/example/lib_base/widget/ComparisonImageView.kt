/*
 * Draws two images stacked with a vertical split line. Image B fills the view, and image A is
 * drawn only to the right of the split, so moving the split shows more of one image or the other.
 * The split position is splitRatio times the view width. Touches near the line change splitRatio
 * and trigger a redraw. The two images live in child image views that are never attached to a
 * hierarchy, so this view measures, lays out and draws them itself. In compare mode 1 only B is
 * drawn.
 */
package com.example.lib_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.example.lib_base.R
import com.example.lib_base.ext.dpToPx
import strings.KeyLookup

@SuppressLint("UseCompatLoadingForDrawables")
class ComparisonImageView constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    /**
     * Pixel sizes are computed lazily on first access, so dpToPx runs only once drawing or touch
     * handling needs them.
     */
    private val dp12Lazy = lazy { dpToPx(12f) }
    private val dp34Lazy = lazy { dpToPx(34f) }
    private val dp114Lazy = lazy { dpToPx(114f) }
    private val textPaintLazy = lazy { TextPaint().apply {
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true } }

    private val linePaintLazy = lazy {
        TextPaint().apply {
            style = Paint.Style.FILL_AND_STROKE
            // The line color is parsed from a string returned by KeyLookup; Color.parseColor
            // throws IllegalArgumentException if that string is not a valid color.
            color = Color.parseColor(KeyLookup.lookup("", ""))
            strokeWidth = dpToPx(2f)
            isAntiAlias = true
        }
    }

    private val linePaint get() = linePaintLazy.value
    /**
     * Split position in pixels, truncated toward zero; for example, width 1000 and splitRatio 0.37
     * give 370.
     */
    private val lineValue: Int
        get() = (width * splitRatio).toInt()

    private val drawableBarLazy = lazy { context.getDrawable(R.drawable.ic_left_right) }
    private val drawableBar get() = drawableBarLazy.value
    private val textPaint get() = textPaintLazy.value

    private val dp114 get() = dp114Lazy.value
    private val dp12 get() = dp12Lazy.value
    private val dp34 get() = dp34Lazy.value

    // 左侧
    var drawableB: Drawable? = null
    private var viewA: AppCompatImageView? = null
    private var viewB: AppCompatImageView? = null

    // 右侧
    var drawableA: Drawable? = null

    // 两张图片分割的比例 0~1
    var splitRatio = 0.5f
    /**
     * Raw screen X of the previous touch event, used to turn each ACTION_MOVE into an incremental
     * horizontal delta.
     */
    var lastTouchX = 0f

    /**
     * compareMode 1 只绘制 B，其他值左右对比
     * */
    private var compareMode = 0

    /**
     * Reads imageA and imageB from XML. A rounded child view is created only for a drawable that
     * is present, so either child may stay null and is then skipped when drawing.
     */
    init {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.ComparisonImageView)
        drawableA = obtainStyledAttributes.getDrawable(R.styleable.ComparisonImageView_imageA)
        drawableB = obtainStyledAttributes.getDrawable(R.styleable.ComparisonImageView_imageB)

        if (drawableA != null) {
            viewA = RoundImageView(context).apply {
                setRadius(20)
                setImageDrawable(drawableA)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
        if (drawableB != null) {
            viewB = RoundImageView(context).apply {
                setRadius(20)
                setImageDrawable(drawableB)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
        obtainStyledAttributes.recycle()
    }

    @SuppressLint("DrawAllocation", "ResourceType")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Mode 1 draws B alone and returns early, with no split line, labels or drag handle.
        if (compareMode == 1) {
            viewB?.draw(canvas)
            return
        }
        viewB?.draw(canvas)
        // 右侧
        canvas.save()
        // 裁剪区域
        canvas.clipRect(lineValue, 0, width, height)
        viewA?.draw(canvas)
        canvas.restore()

        // 分割线两侧的文字
        if (splitRatio != 1f) {
            val bitmap =
                BitmapFactory.decodeStream(resources.openRawResource(R.drawable.ic_left_text))
            canvas.drawBitmap(
                bitmap,
                lineValue.toFloat() - (bitmap.width),
                dp12,
                textPaint
            )
        }
        if (splitRatio != 0f) {
            val bitmap =
                BitmapFactory.decodeStream(resources.openRawResource(R.drawable.ic_right_text))
            canvas.drawBitmap(bitmap, lineValue.toFloat(), dp12, textPaint)
        }

        canvas.save()
        val startX = lineValue.toFloat() - 1f
        val stopX = lineValue.toFloat() + 1f
        canvas.drawLine(
            startX, 0f, stopX, height.toFloat(), linePaint
        )
        canvas.restore()

        // 可拖动的Bar
        canvas.save()
        // Shifting left by half the icon size centres the 34dp handle horizontally on the split;
        // its top edge sits at half the view height.
        canvas.translate(lineValue - dp34 / 2, (height / 2).toFloat())
        // 拖动条的宽高
        // 绘制图标
        drawableBar?.setBounds(0, 0, dp34.toInt(), dp34.toInt())
        drawableBar?.draw(canvas)
        canvas.restore()

    }

    /**
     * The children are not in a hierarchy, so they get their bounds only from here, and they
     * receive the same bounds passed to this view.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewA?.layout(left, top, right, bottom)
        viewB?.layout(left, top, right, bottom)

    }

    /**
     * The children are measured with this view's own specs, so their size follows it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewA?.measure(widthMeasureSpec, heightMeasureSpec)
        viewB?.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchX = event.rawX
                // The gesture is claimed only when the press lands within 114dp of lineValue on
                // either side; returning false means later MOVE events of that gesture are not
                // delivered here.
                return lastTouchX > lineValue - dp114 && lastTouchX < lineValue + dp114
            }

            MotionEvent.ACTION_MOVE -> {
                // 计算分割比例
                val horizontalDistance = event.rawX - lastTouchX
                // Example: width 1000, lineValue 500 and a move of +50 give a ratio of 0.55. A
                // drag past either edge is clamped to 0 or 1.
                val ratio = (lineValue + horizontalDistance) / width
                splitRatio = when {
                    ratio < 0 -> 0f
                    ratio >= 1f -> 1f
                    else -> ratio
                }
                lastTouchX = event.rawX
                invalidate()
                return true
            }
        }
        // UP, CANCEL and other actions are also consumed.
        return true
    }

    fun setCompareMode(mode: Int) {
        // Setting the current mode again skips the redraw; postInvalidate also allows calls from a
        // non-UI thread.
        if (compareMode == mode) return
        compareMode = mode
        postInvalidate()
    }

    /**
     * Replaces A with a plain, non-rounded view using FIT_CENTER. requestLayout is needed so the
     * new child gets measured and laid out before it is drawn.
     */
    fun setImageViewA(value: Bitmap) {
        viewA = AppCompatImageView(context).apply {
            setImageBitmap(value)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        requestLayout()
        invalidate()
    }

    fun setImageViewB(value: Bitmap) {
        viewB = AppCompatImageView(context).apply {
            setImageBitmap(value)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        requestLayout()
        invalidate()
    }
}
