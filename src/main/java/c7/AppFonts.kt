/*
 * The companion function is called as AppFonts.typeface() with no instance, and it always returns
 * the platform's default bold face.
 */
package c7

import android.graphics.Typeface

/** The typeface of the app's tab titles. */
class AppFonts {
    companion object {
        fun typeface(): Typeface = Typeface.DEFAULT_BOLD
    }
}
