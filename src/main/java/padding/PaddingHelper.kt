/*
 * Changes only a view's top padding and keeps its other three paddings.
 */
package padding

import android.view.View

/**
 * Changes only a view's top padding and keeps its other three paddings.
 */
object PaddingHelper {
    fun setTopPadding(view: View, top: Int) {
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    }
}
