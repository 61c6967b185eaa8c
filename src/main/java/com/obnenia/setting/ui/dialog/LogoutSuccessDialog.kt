/*
 * Centered popup with a single confirm button that runs the caller's callback and then closes the
 * dialog.
 */
package com.obnenia.setting.ui.dialog

import android.content.Context
import android.view.View
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.CenterPopupView
import com.obnenia.setting.R

class LogoutSuccessDialog(context: Context, private val confirmCallback: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_logout_success
    }

    override fun onCreate() {
        super.onCreate()
        // The assignment throws a ClassCastException if tvConfirm in dialog_logout_success is
        // another view type.
        val tvConfirm: ShapeTextView = findViewById(R.id.tvConfirm)
        tvConfirm.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onConfirmClick(view: View) {
        confirmCallback()
        dismiss()
    }
}
