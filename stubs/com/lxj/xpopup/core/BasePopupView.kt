// Stand-in for XPopup (com.lxj.xpopup, not served here): a popup laid over the activity's window on a dimmed
// background; back and a tap outside dismiss it where its builder allows.
package com.lxj.xpopup.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

@SuppressLint("ViewConstructor")
open class BasePopupView(context: Context?) : FrameLayout(context!!) {
    var dismissOnBackPressed = true
    var dismissOnTouchOutside = true
    var destroyOnDismiss = false
    var isShow = false
        private set
    private var created = false

    protected open fun getImplLayoutId(): Int = 0

    protected open fun initPopupContent() {}

    protected open fun onCreate() {}

    protected open fun onDismiss() {}

    open fun show(): BasePopupView {
        if (isShow) return this
        val activity = findActivity(context) ?: return this
        if (!created) {
            initPopupContent()
            created = true
            onCreate()
        }
        setBackgroundColor(Color.parseColor("#80000000"))
        isFocusableInTouchMode = true
        (activity.window.decorView as ViewGroup).addView(
            this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
        requestFocus()
        isShow = true
        return this
    }

    /**
     * Removes the popup at once and calls onDismiss before returning, where XPopup first plays its
     * exit animation.
     */
    open fun dismiss() {
        if (!isShow) return
        (parent as? ViewGroup)?.removeView(this)
        isShow = false
        onDismiss()
        if (destroyOnDismiss) {
            removeAllViews()
            created = false
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP && dismissOnBackPressed) dismiss()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && dismissOnTouchOutside) dismiss()
        return true
    }

    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
