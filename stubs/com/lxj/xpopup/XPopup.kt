// Stand-in for XPopup (com.lxj.xpopup, not served here): the builder's confirm popup.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener

class XPopup {
    class Builder(private val context: Context) {
        fun asConfirm(title: CharSequence?, content: CharSequence?, listener: OnConfirmListener): ConfirmPopupView =
            ConfirmPopupView(context, title, content, listener)
    }
}
