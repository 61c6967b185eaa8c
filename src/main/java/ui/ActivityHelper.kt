/*
 * Applies the status bar's light mode again each time a page comes to the front.
 */
package ui

import android.app.Activity
import statusbar.StatusBarUtils

/** What every content-mode page does when it comes to the front: the status bar's dark icons. */
object ActivityHelper {
    fun onPageResumed(activity: Activity) {
        StatusBarUtils.applyStyle(activity)
    }
}
