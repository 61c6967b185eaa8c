/*
 * Creates XPopup builders destroyed on dismiss; dismissible controls both back-press and
 * outside-touch dismissal.
 */
package ui

import android.content.Context
import com.lxj.xpopup.XPopup

object ViewFactory {
    fun buildRequest(context: Context, dismissible: Boolean = true): XPopup.Builder {
        return XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(dismissible)
            .dismissOnTouchOutside(dismissible)
    }
}
