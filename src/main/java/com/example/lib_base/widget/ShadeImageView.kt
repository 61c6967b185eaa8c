/*
 * Gives the image view a rounded linear-gradient background built from the XML attributes
 * shade_colors, shade_orientation and shade_radius. The colors string is split on a separator from
 * KeyLookup, and each part is parsed as a color. The gradient runs top to bottom only when the
 * orientation string equals a KeyLookup value, and left to right otherwise. Only the constructors
 * that take attributes apply this; the one-argument constructor leaves the background unset.
 */
package com.example.lib_base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.example.lib_base.R
import strings.KeyLookup

class ShadeImageView : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs, defStyleAttr)
    }

    fun applyAttributes(attrs: AttributeSet, defStyleAttr: Int = 0) {
        val typedArray =
            this.context.obtainStyledAttributes(attrs, R.styleable.ShadeImageView, defStyleAttr, 0)
        val colorsString = typedArray.getString(R.styleable.ShadeImageView_shade_colors)
        val orientationString = typedArray.getString(R.styleable.ShadeImageView_shade_orientation)
        // getDimension returns pixels, and the radius falls back to 10 when the attribute is
        // absent.
        val radius = typedArray.getDimension(R.styleable.ShadeImageView_shade_radius, 10f)
        val colors = if (colorsString == null) {
            intArrayOf(
                Color.parseColor(KeyLookup.lookup("", "")),
                Color.parseColor(KeyLookup.lookup("", ""))
            )
        } else {
            val split = colorsString.split(KeyLookup.lookup("", ""))
            // A single color is used for both stops, so the gradient renders as a solid fill.
            if (split.size == 1) {
                intArrayOf(
                    Color.parseColor(split[0]),
                    Color.parseColor(split[0]),
                )
            } else {
                IntArray(split.size) {
                    // Each part goes to Color.parseColor, which throws on an invalid color string,
                    // such as one containing stray spaces.
                    Color.parseColor(split[it])
                }
            }
        }
        val orientation =
            if (orientationString == KeyLookup.lookup("", "")) {
                GradientDrawable.Orientation.TOP_BOTTOM
            } else {
                GradientDrawable.Orientation.LEFT_RIGHT
            }
        val drawable = GradientDrawable(orientation, colors).apply {
            cornerRadius = radius
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }
        background = drawable
        typedArray.recycle()
    }
}
