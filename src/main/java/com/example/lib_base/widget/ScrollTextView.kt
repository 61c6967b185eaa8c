/*
 * A single-line TextView that scrolls its text as a marquee forever. It reports itself as always
 * focused, because TextView animates a marquee only for a focused or selected view.
 */
package com.example.lib_base.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ScrollTextView : AppCompatTextView {
    override fun isFocused(): Boolean {
        return true
    }

    constructor(context: Context) : super(context) {
        initMarquee()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initMarquee()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initMarquee()
    }


    fun initMarquee() {
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 repeats the marquee indefinitely.
        marqueeRepeatLimit = -1
        isSingleLine = true
    }
}
