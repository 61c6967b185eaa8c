/*
 * Converts dp to px and back using the app's display density. Both add 0.5 so that a later toInt()
 * rounds to the nearest value; for example, 10 at density 3 gives 30.5, then 30.
 */
package com.example.lib_base.ext

import com.example.lib_base.BaseApplication

fun Float.dp(): Float {
    val scale = BaseApplication.context.resources.displayMetrics.density
    return (this * scale) + 0.5f
}

fun Float.pxToDp(): Float {
    val scale = BaseApplication.context.resources.displayMetrics.density
    return (this / scale) + 0.5f
}
fun dpToPx(value: Float): Float = value.dp()
