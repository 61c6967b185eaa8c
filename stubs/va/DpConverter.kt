// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here), under the name the app's
// code uses for its dp helper.
package va

import android.content.Context

object DpConverter {
    @JvmStatic
    fun dp2px(context: Context, dpValue: Double): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5).toInt()
}
