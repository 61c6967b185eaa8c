// Stand-in for XPopup (com.lxj.xpopup, not served here) under the name the app's code uses: the builder that
// sets how a popup dismisses and hands it back to be shown.
package popup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

class Popup {
    class Builder(private val context: Context) {
        private var destroyOnDismiss = false
        private var dismissOnBackPressed = true
        private var dismissOnTouchOutside = true

        fun destroyOnDismiss(destroy: Boolean) = apply { destroyOnDismiss = destroy }

        fun dismissOnBackPressed(dismiss: Boolean) = apply { dismissOnBackPressed = dismiss }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { dismissOnTouchOutside = dismiss }

        fun <T : BasePopupView> withDialog(popup: T): T = popup.also {
            it.destroyOnDismiss = destroyOnDismiss
            it.dismissOnBackPressed = dismissOnBackPressed
            it.dismissOnTouchOutside = dismissOnTouchOutside
        }
    }
}
