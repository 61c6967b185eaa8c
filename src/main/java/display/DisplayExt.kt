/*
 * Extension functions on Context that read screen and status-bar sizes and turn dp into pixels.
 */
package display

import android.content.Context

/** Screen sizes in pixels, and dp to pixels, for views that place themselves on the screen. */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getDisplayScreenHeight(): Int = resources.displayMetrics.heightPixels

fun Context.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the system has no such dimension, and the function then reports
    // a height of 0.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/**
 * Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
fun Context.px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
