/*
 * Base ConstraintLayout that inflates a data-binding layout into itself from whichever constructor
 * is used. Each constructor calls inflateBinding, which fills mDatabind, adds its root as a
 * full-size child and then calls initAttrs.
 */
package com.example.lib_base.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseConstrainLayout<V : ViewDataBinding> : ConstraintLayout {
    constructor(context: Context) : super(context) {
        inflateBinding(context,null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding(context,attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )  {
        inflateBinding(context,attrs)
    }

    /**
     * Assigned during construction, so it is already set when initAttrs runs.
     */
    lateinit var mDatabind: V

    /**
     * 必须返回根布局
     *
     * @return 子类布局文件
     */
    abstract val layoutId: Int

    /**
     * Runs inside the base constructor, before subclass property initialisers, so layoutId and
     * initAttrs must not rely on fields the subclass sets itself.
     */
    fun inflateBinding(context: Context, attrs: AttributeSet?) {

        // Inflated with no parent and not attached; the root is added by hand on the next line at
        // MATCH_PARENT in both directions.
        mDatabind = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), layoutId, null, false
        )
        this.addView(mDatabind.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        //初始化属性
        initAttrs(context, attrs)
    }

    /**
     * 初始化属性值
     */
    abstract fun initAttrs(context: Context, attrs: AttributeSet?)
}
