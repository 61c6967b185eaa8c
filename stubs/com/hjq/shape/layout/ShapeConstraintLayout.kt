// Stand-in for ShapeView (com.hjq.shape, not served here): called members only.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import com.hjq.shape.builder.ShapeDrawableBuilder

open class ShapeConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs) {
    /**
     * XML shape attributes are ignored here, unlike ShapeView.
     */
    val shapeDrawableBuilder = ShapeDrawableBuilder(this)
}
