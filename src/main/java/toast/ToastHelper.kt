/*
 * Queues each toast onto the main thread and builds its view from the current style at show time,
 * so settings changed after a post still apply.
 */
package toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import android.widget.Toast
import toaststyle.CustomToastStyle

/** Shows the app's toasts, with the gravity and the style set at start, from any thread. */
object ToastHelper {
    /**
     * init must run before the first show; otherwise the posted block throws on the main thread
     * when it reads this field.
     */
    private lateinit var application: Application
    private var gravity = 0
    private var style: CustomToastStyle = CustomToastStyle()
    /**
     * Posting to the main looper is what lets show be called from background threads.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun init(application: Application) {
        this.application = application
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setStyle(style: CustomToastStyle) {
        this.style = style
    }

    fun show(text: CharSequence?) {
        // Null and empty texts are dropped before anything is posted.
        if (text.isNullOrEmpty()) return
        mainHandler.post {
            // A new view is built for every toast, so no view is ever shared between two toasts.
            val view: TextView = style.createView(application)
            view.text = text
            @Suppress("DEPRECATION")
            Toast(application).apply {
                this.view = view
                duration = Toast.LENGTH_SHORT
                // A gravity of 0 means none was set, so the system's default position is kept.
                if (this@ToastHelper.gravity != 0) setGravity(this@ToastHelper.gravity, 0, 0)
            }.show()
        }
    }
}
