/*
 * A custom constraint layout whose base class is given the view_top_common layout and whose
 * binding gets a ClickListener instance as its common variable. Only the two constructors that
 * receive an AttributeSet read the custom TopCommonView attributes; the one-argument constructor
 * skips that step.
 */
package com.obnenia.feed.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.example.lib_base.base.BaseConstrainLayout
import com.obnenia.playlet.R
import com.obnenia.playlet.databinding.ViewTopCommonBinding
import user.UserManager

class TopCommonView : BaseConstrainLayout<ViewTopCommonBinding> {
    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        set: AttributeSet?
    ) : super(context, set) {
        parseAttrs(set, 0)
    }

    constructor(
        context: Context,
        set: AttributeSet?, i: Int
    ) : super(context, set, i) {
        parseAttrs(set, i)
    }

    override fun initAttrs(context: Context, set: AttributeSet?) {
        mDatabind.common = ClickListener()
    }

    override val layoutId: Int get() {
        return R.layout.view_top_common
    }

    inner class ClickListener {

    }

    //读取自定义属性
    fun parseAttrs(set: AttributeSet?, i: Int) {
        // Both the default style attribute and default style resource are passed as 0, so the i
        // argument plays no part in resolving values.
        val typedArray =
            context.obtainStyledAttributes(set, R.styleable.TopCommonView, 0, 0)
        //显示返回
        val show_back = typedArray.getBoolean(R.styleable.TopCommonView_isShowBack, false)
        // Gives 0 when the keFuRes attribute is absent from the XML.
        val key_fu_icon = typedArray.getResourceId(R.styleable.TopCommonView_keFuRes, 0)
        UserManager.useNew()
        // Recycling hands the TypedArray back once both values have been read, so it must come
        // after every get call.
        typedArray.recycle()
    }
}
