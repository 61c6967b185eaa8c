// Stand-in for TitleBar (com.hjq.bar, not served here): called members only. A bar with a back arrow on the
// left, the title in the middle and an optional text on the right (app:rightTitle), each tappable.
package com.hjq.bar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var listener: OnTitleBarListener? = null
    val leftView: TextView = label("‹", Gravity.START or Gravity.CENTER_VERTICAL, 28f).apply {
        contentDescription = "back"
        setOnClickListener { listener?.onLeftClick(this@TitleBar) }
    }
    val titleView: TextView = label("", Gravity.CENTER, 18f).apply {
        setOnClickListener { listener?.onTitleClick(this@TitleBar) }
    }
    /**
     * This stub reads only title and rightTitle, as raw attribute text, so resource references
     * stay unresolved; TitleBar resolves them and reads its other attributes too.
     */
    val rightView: TextView = label(attrs?.getAttributeValue(APP, "rightTitle").orEmpty(), Gravity.END or Gravity.CENTER_VERTICAL, 15f).apply {
        setOnClickListener { listener?.onRightClick(this@TitleBar) }
    }

    init {
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        attrs?.getAttributeValue(APP, "title")?.let { titleView.text = it }
    }

    private fun label(text: String, gravity: Int, size: Float) = TextView(context).apply {
        this.text = text
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, 0, pad, 0)
        this@TitleBar.addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity))
    }

    fun setTitle(title: CharSequence?): TitleBar = apply { titleView.text = title }

    fun getTitle(): CharSequence = titleView.text

    fun setOnTitleBarListener(listener: OnTitleBarListener): TitleBar = apply { this.listener = listener }

    private companion object {
        const val APP = "http://schemas.android.com/apk/res-auto"
    }
}
