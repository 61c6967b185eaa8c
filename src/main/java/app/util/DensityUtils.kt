/*
 * Converts dp to pixels by display density, rounding to nearest: 10dp at density 2.75 gives 28.
 */
package app.util

import com.example.lib_base.BaseApplication

object DensityUtils {
    @JvmStatic
    @Suppress("NOTHING_TO_INLINE")
    inline fun Float.dpToPx(): Int {
        val scale: Float = BaseApplication.context.resources.displayMetrics.density
        return (this * scale + 0.5f).toInt()
    }
}
