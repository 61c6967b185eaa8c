/*
 * A centred popup that shows layout R.layout.dialog_privacy and turns its two buttons into the
 * onAgree and onDisagree callbacks. Each click first dismisses the popup, then calls the matching
 * callback.
 */
package com.example.baseapp.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.example.baseapp.R
import com.lxj.xpopup.core.CenterPopupView

/** The first start's consent: the user agreement and privacy policy, agree or disagree. */
@SuppressLint("ViewConstructor")
class PrivacyDialog(
    context: Context,
    private val onAgree: () -> Unit,
    private val onDisagree: () -> Unit
) : CenterPopupView(context) {

    /**
     * CenterPopupView inflates this layout into its centre area; the layout must contain btnAgree
     * and btnDisagree.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_privacy

    override fun onCreate() {
        super.onCreate()
        // A layout without btnAgree or btnDisagree makes findViewById return null, and this call
        // then throws.
        findViewById<View>(R.id.btnAgree).setOnClickListener {
            // The dismiss runs before the callback, so the callback starts after this popup's
            // dismiss has begun.
            dismiss()
            onAgree()
        }
        findViewById<View>(R.id.btnDisagree).setOnClickListener {
            dismiss()
            onDisagree()
        }
    }
}
