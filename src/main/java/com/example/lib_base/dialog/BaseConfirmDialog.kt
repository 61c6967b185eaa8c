package com.example.lib_base.dialog

import android.annotation.SuppressLint
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class BaseConfirmDialog protected constructor() : CenterPopupView(null) {
    lateinit var onConfirm: () -> Unit
    var title: String? = null
    var content: String? = null

    override fun F(): BasePopupView {
        return q7.a.a_2(context).b(title, content) {
            onConfirm()
        }.F()
    }
}
