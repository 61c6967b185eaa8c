/*
 * Forwards the transparent-bar call to StatusBarUtils.
 */
package statusbar

import android.app.Activity

/** StatusBarUtils under another name. */
object StatusBarUtil {
    fun setTransparent(activity: Activity) = StatusBarUtils.makeTransparent(activity)
}
