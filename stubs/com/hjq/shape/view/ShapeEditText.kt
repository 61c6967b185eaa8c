// Stand-in for ShapeView (com.hjq.shape, not served here): called members only.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.appcompat.widget.AppCompatEditText(context, attrs) {
    /**
     * XML shape attributes are ignored here, unlike ShapeView.
     */
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
