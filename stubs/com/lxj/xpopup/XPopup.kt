// Stand-in for XPopup (com.lxj.xpopup, not served here): the builder that sets how a popup dismisses and hands
// it back to be shown, and its confirm popup.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener

class XPopup {
    class Builder(private val context: Context) {
        private var destroyOnDismiss = false
        private var dismissOnBackPressed = true
        private var dismissOnTouchOutside = true

        fun isDestroyOnDismiss(destroy: Boolean) = apply { destroyOnDismiss = destroy }

        fun dismissOnBackPressed(dismiss: Boolean) = apply { dismissOnBackPressed = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { dismissOnTouchOutside = dismiss }

        fun <T : BasePopupView> asCustom(popup: T): T = popup.also {
            it.destroyOnDismiss = destroyOnDismiss
            it.dismissOnBackPressed = dismissOnBackPressed
            it.dismissOnTouchOutside = dismissOnTouchOutside
        }

        /**
         * The builder's dismiss settings are not passed to this popup here, unlike XPopup, which
         * applies them to confirm popups too.
         */
        fun asConfirm(title: CharSequence?, content: CharSequence?, listener: OnConfirmListener): ConfirmPopupView =
            ConfirmPopupView(context, title, content, listener)
    }
}
