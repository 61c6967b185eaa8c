/*
 * Its show ignores this view itself and builds a separate XPopup confirm popup from title and
 * content, running onConfirm when the user confirms.
 */
package com.example.lib_base.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class BaseConfirmDialog protected constructor(context: Context) : CenterPopupView(context) {
    /**
     * This must be assigned before the user confirms, or reading the uninitialized lateinit
     * throws.
     */
    lateinit var onConfirm: () -> Unit
    var title: String? = null
    var content: String? = null

    override fun show(): BasePopupView {
        return XPopup.Builder(context).asConfirm(title, content) {
            onConfirm()
        }.show()
    }
}
