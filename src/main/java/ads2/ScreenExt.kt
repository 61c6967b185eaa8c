/*
 * Context extensions that turn display metrics into pixel sizes.
 */
package ads2

import android.content.Context

/** The screen width in pixels, for the feed ad sizes. */
fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels

/**
 * Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, plus
 * 0.5 is 28.0, which gives 28.
 */
fun Context.dpToPixels(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
