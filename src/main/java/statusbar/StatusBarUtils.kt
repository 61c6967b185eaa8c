/*
 * Wraps BarUtils for the status bar: dark icons, transparency and height.
 */
package statusbar

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

/** The status bar of the app's screens: dark icons, and its height for content drawn beneath it. */
object StatusBarUtils {
    fun init(activity: Activity) = applyStyle(activity)

    /**
     * true selects light mode, which means dark icons meant for a light background.
     */
    fun applyStyle(activity: Activity) = BarUtils.setStatusBarLightMode(activity, true)

    /**
     * The height comes from BarUtils rather than from the activity's window.
     */
    fun height(activity: Activity): Int = BarUtils.getStatusBarHeight()

    fun makeTransparent(activity: Activity) = BarUtils.transparentStatusBar(activity)
}
