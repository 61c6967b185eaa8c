/*
 * Sets up the main screen's status bar by making it transparent and then applying light mode.
 */
package setup

import android.app.Activity
import statusbar.StatusBarUtils

/** The content-mode main screen's window: a transparent status bar with dark icons. */
object ActivitySetup {
    fun setUp(activity: Activity) {
        // Transparency comes first; the icon style is set afterwards, so the flags it sets are
        // applied last.
        StatusBarUtils.makeTransparent(activity)
        StatusBarUtils.applyStyle(activity)
    }
}
