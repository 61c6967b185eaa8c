package toast

/** ToastHelper.show as a plain function. */
fun showToast(text: String) = ToastHelper.show(text)
