/*
 * Centered confirm-or-cancel popup: cancel only closes it, while confirm runs the caller's
 * callback before closing.
 */
package com.obnenia.setting.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView
import com.obnenia.setting.R

class LogoutTipsDialog(context: Context, private val confirmCallback: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_logout_tips
    }

    override fun onCreate() {
        super.onCreate()
        val tvCancel: ShapeTextView = findViewById(R.id.tvCancel)
        tvCancel.setOnClickListener {
            onCancelClick(it)
        }
        // tvConfirm only needs to be a TextView here, unlike tvCancel.
        val tvConfirm: TextView = findViewById(R.id.tvConfirm)
        tvConfirm.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The callback runs before dismiss, so it executes while the dialog is still showing; both
        // buttons end with dismiss.
        confirmCallback()
        dismiss()
    }
}
