package util

/** toast.ToastHelper under another name. */
object ToastHelper {
    fun show(text: String) = toast.ToastHelper.show(text)
}
