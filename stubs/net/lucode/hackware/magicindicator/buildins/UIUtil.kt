// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): its dp helper.
package net.lucode.hackware.magicindicator.buildins

import android.content.Context

object UIUtil {
    @JvmStatic
    fun dip2px(context: Context, dpValue: Double): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5).toInt()
}
