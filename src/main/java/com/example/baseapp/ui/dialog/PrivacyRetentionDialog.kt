/*
 * A centred popup with layout R.layout.dialog_privacy_retention whose two buttons dismiss it and
 * then call onAgree or onExit.
 */
package com.example.baseapp.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.example.baseapp.R
import com.lxj.xpopup.core.CenterPopupView

/** Asked after a disagree: agree after all, or leave the app. */
@SuppressLint("ViewConstructor")
class PrivacyRetentionDialog(
    context: Context,
    private val onAgree: () -> Unit,
    private val onExit: () -> Unit
) : CenterPopupView(context) {

    /**
     * The layout must contain btnAgree and btnExit, because onCreate looks up both by id.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_privacy_retention

    override fun onCreate() {
        super.onCreate()
        // Dismiss first, then the callback; a missing btnAgree view makes this call throw.
        findViewById<View>(R.id.btnAgree).setOnClickListener {
            dismiss()
            onAgree()
        }
        // Same order for the exit button: dismiss, then onExit.
        findViewById<View>(R.id.btnExit).setOnClickListener {
            dismiss()
            onExit()
        }
    }
}
