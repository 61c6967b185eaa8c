/*
 * Base dialog that inflates a data-binding layout from a resource id and applies window settings
 * taken from overridable properties. onCreate binds the layout, calls the subclass initView,
 * applies the window options and then wires the shared buttons, so initView can already use
 * mDatabind. Each shared button plays a click sound and dismisses the dialog unless auto dismiss
 * is turned off.
 */
package com.example.lib_base.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.lib_base.R
import sound.ClickSoundPlayer

abstract class BaseDialog<V : ViewDataBinding>(context: Context, @param:LayoutRes val layoutRes: Int) : AppCompatDialog(context) {
    /**
     * Assigned in onCreate, so reading it before the dialog is first created throws.
     */
    lateinit var mDatabind: V

    private var listener:CommonBtnClickListener? = null

    /**
     * Read at click time, so setIsAutoClickDismiss also takes effect on a dialog that is already
     * showing.
     */
    private var isAutoClickDismiss = true

    abstract fun initView()

    // 设置对话框是否可取消
    open val canCloseDialog = true
    // 设置对话框外部是否可取消
    open val canOutsideCloseDialog = true

    //设置弹窗模糊值
    open val dimAmount = 0.5f //Dialog的模糊值
    //设置弹窗显示的位置
    open val dialogGravity: Int = Gravity.CENTER //显示位置，默认为居中
    //设置弹窗显示的位置的偏移量
    open val distanceY:Int = 0
    //设置弹窗显示的位置的偏移量
    open val distanceX:Int = 0
    //设置对话框的宽
    open val dialogWidth = ViewGroup.LayoutParams.WRAP_CONTENT
    //设置对话框的高
    open val dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    //设置对话框的背景
    open val dialogBg= android.R.color.transparent
    //设置对话框出入动画
    open val dialogAnimation:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind= DataBindingUtil.inflate(layoutInflater, layoutRes, null,false)
        setContentView(mDatabind.root)
        initView()
        // Runs after setContentView, so the window exists and already holds the content when its
        // size and position are set.
        setWindowSize()
        initCommonBtnClickListener()
    }

    fun setCommonBtnClickListener(listener:CommonBtnClickListener):BaseDialog<V> {
        return this
    }

    private fun initCommonBtnClickListener(){
        // findViewById returns null when the layout has no view with that id, so the safe call
        // leaves that button unwired.
        val btnConfirm = mDatabind.root.findViewById<View>(R.id.btn_dialog_confirm)
        btnConfirm?.setOnClickListener {
            ClickSoundPlayer.playClickSound()
            if (isAutoClickDismiss) this.dismiss()
        }

        val btnCancel = mDatabind.root.findViewById<View>(R.id.btn_dialog_cancel)
        btnCancel?.setOnClickListener {
            ClickSoundPlayer.playClickSound()
            if (isAutoClickDismiss) this.dismiss()
        }

        val btnClose = mDatabind.root.findViewById<View>(R.id.btn_dialog_close)
        btnClose?.setOnClickListener {
            ClickSoundPlayer.playClickSound()
            if (isAutoClickDismiss) this.dismiss()
        }

        this.setOnDismissListener {
        }
    }

    fun setIsAutoClickDismiss(isAutoClickDismiss: Boolean) {
        this.isAutoClickDismiss = isAutoClickDismiss
    }

    interface CommonBtnClickListener


    open fun setWindowSize() {
        val dialogWindow = this.window
        dialogWindow?.setBackgroundDrawableResource(dialogBg) // 设置对话框背景
        // Zero means no animation resource, so the window keeps its default animations.
        if (dialogAnimation != 0) {
            dialogWindow?.setWindowAnimations(dialogAnimation) //添加动画
        }
        this.setCanceledOnTouchOutside(canOutsideCloseDialog) //弹框外随意点击关闭
        this.setCancelable(canCloseDialog)
        // The attributes are changed and then written back with setAttributes; for example, with
        // gravity BOTTOM and distanceY 20 the dialog sits 20 px above the bottom edge.
        val attributes = dialogWindow?.getAttributes()
        attributes?.dimAmount = dimAmount
        attributes?.gravity = dialogGravity //设置弹窗显示的位置
        attributes?.width = dialogWidth
        attributes?.height = dialogHeight
        attributes?.y = distanceY //设置弹窗显示的位置的偏移量
        attributes?.x = distanceX//设置弹窗显示的位置的偏移量
        dialogWindow?.setAttributes(attributes)
    }

    /**
     * The isShowing check makes a repeat call do nothing.
     */
    fun hideDialog() {
        // 关闭对话框
        if (this.isShowing) this.dismiss()
    }

    /**
     * The isShowing check keeps a second call from showing the dialog again.
     */
    fun showDialog() {
        // 显示对话框
        if (!this.isShowing) show()
    }
}
