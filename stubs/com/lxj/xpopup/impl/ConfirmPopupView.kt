// Stand-in for XPopup (com.lxj.xpopup, not served here): a title, a text and an OK button that confirms and closes.
package com.lxj.xpopup.impl

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener

@SuppressLint("ViewConstructor")
class ConfirmPopupView(
    context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    private val listener: OnConfirmListener,
) : CenterPopupView(context) {
    override fun initPopupContent() {
        super.initPopupContent()
        centerPopupContainer.addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(android.graphics.Color.WHITE)
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = title; textSize = 18f })
            addView(TextView(context).apply { text = content })
            // Only an OK button is built here, where XPopup's confirm popup also shows a cancel
            // button unless told to hide it.
            addView(Button(context).apply {
                text = context.getString(android.R.string.ok)
                setOnClickListener {
                    listener.onConfirm()
                    dismiss()
                }
            })
        })
    }
}
