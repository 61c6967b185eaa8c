// Stand-in for ShapeView (com.hjq.shape, not served here): called members only. A rounded solid background
// for its view.
package com.hjq.shape.builder

import android.graphics.drawable.GradientDrawable
import android.view.View

class ShapeDrawableBuilder(private val view: View) {
    private var solidColor = 0
    /**
     * This stub starts at 8dp and ignores XML, while ShapeView reads shape_radius, which defaults
     * to 0.
     */
    private var radius = 8 * view.resources.displayMetrics.density

    fun setSolidColor(color: Int) = apply { solidColor = color }

    fun setRadius(radius: Float) = apply { this.radius = radius }

    fun getSolidColor(): Int = solidColor

    fun intoBackground() {
        view.background = GradientDrawable().apply {
            setColor(solidColor)
            cornerRadius = radius
        }
    }
}
