// Stand-in for XPopup (com.lxj.xpopup, not served here): a popup whose layout sits in the middle.
package com.lxj.xpopup.core

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

@SuppressLint("ViewConstructor")
open class CenterPopupView(context: Context?) : BasePopupView(context) {
    protected val centerPopupContainer: FrameLayout = FrameLayout(getContext()).apply { isClickable = true }

    override fun initPopupContent() {
        addView(centerPopupContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getImplLayoutId(), centerPopupContainer, true)
        }
    }
}
