package com.example.lib_base.utils.qmui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame that holds a feed ad. */
open class QMUIFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
