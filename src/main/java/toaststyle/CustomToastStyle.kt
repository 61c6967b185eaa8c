/*
 * Builds the TextView that ToastHelper uses as its toast view, sizing it from the screen density.
 */
package toaststyle

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView

/** The app's toast: white text on a rounded dark box. */
class CustomToastStyle {
    fun createView(context: Context): TextView {
        val density = context.resources.displayMetrics.density
        return TextView(context).apply {
            // The Toast class looks for a view with this system id when it sets text, so the
            // custom view can still take text.
            id = android.R.id.message
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // At density 2 the padding is 32 px on the sides and 20 px at the top and bottom.
            val padH = (16 * density).toInt()
            val padV = (10 * density).toInt()
            setPadding(padH, padV, padH, padV)
            background = GradientDrawable().apply {
                // The two digits after # are the alpha, so the dark fill is partly see-through.
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 8 * density
            }
            textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
    }
}
