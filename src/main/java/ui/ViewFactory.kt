package ui

import android.content.Context
import popup.Popup

object ViewFactory {
    fun buildRequest(context: Context, m: Boolean = true): Popup.Builder {
        return Popup.Builder(context)
            .destroyOnDismiss(true)
            .dismissOnBackPressed(m)
            .dismissOnTouchOutside(m)
    }
}
