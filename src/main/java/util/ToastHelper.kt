/*
 * Forwards show to toast.ToastHelper, which drops empty text.
 */
package util

/** toast.ToastHelper under another name. */
object ToastHelper {
    @JvmStatic
    fun show(text: String) = toast.ToastHelper.show(text)
}
