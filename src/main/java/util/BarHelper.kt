/*
 * Sets the splash screen's bars in two calls that have to come in order.
 */
package util

import android.app.Activity
import com.blankj.utilcode.util.BarUtils
import statusbar.StatusBarUtils

/** The splash screen's bars: a transparent status bar, then no navigation bar. */
object BarHelper {
    /**
     * This call makes the status bar transparent.
     */
    fun setupFirst(activity: Activity) = StatusBarUtils.makeTransparent(activity)

    /**
     * This call hides the navigation bar, and it is meant for after the window is set up.
     */
    fun setupSecond(activity: Activity) = BarUtils.setNavBarVisibility(activity, false)
}
