/*
 * Opens a full-screen dialog holding one ImageView, loads the URL into it, and closes the dialog
 * when it is tapped.
 */
package preview

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.widget.ImageView
import imageloader.ImageLoader

/** Shows one picture full screen on black; a tap closes it. */
object ImagePreview {
    fun preview(activity: Activity, url: String): Dialog {
        val image = ImageView(activity).apply {
            setBackgroundColor(Color.BLACK)
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(image)
        // The listener closes over the dialog, so the dialog has to exist before the listener is
        // set.
        image.setOnClickListener { dialog.dismiss() }
        ImageLoader.load(activity, url, image)
        // The dialog is shown before the picture arrives, and the black background fills the
        // screen while Glide loads it.
        dialog.show()
        return dialog
    }
}
