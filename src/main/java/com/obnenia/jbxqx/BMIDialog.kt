/*
 * A dialog that takes height and weight as whole numbers and, once both pass the checks, hands
 * them to a DataListener and closes. Failed checks show a toast and keep the dialog open.
 */
package com.obnenia.jbxqx

import android.content.Context
import com.example.lib_base.base.BaseDialog
import com.example.lib_base.ext.parseIntOrZero
import com.obnenia.jbxqx.databinding.DialogBmiBinding
import toast.ToastHelper

/**
 * 身高体重输入弹窗
 *
 */
class BMIDialog(
    private val context: Context,
    private val mDataListener: DataListener
) : BaseDialog<DialogBmiBinding>(context, R.layout.dialog_bmi) {


    override fun initView() {
        mDatabind.btnConfirm.setOnClickListener {
            try {
                val height = mDatabind.heightEt.text.toString()
                val weight = mDatabind.weightEt.text.toString()
                if (height.isEmpty()) {
                    ToastHelper.show("")
                    return@setOnClickListener
                }
                // The dot check runs before toInt, so "175.5" is rejected with the range message.
                // "175" passes and "30" fails. Text that toInt cannot parse, such as "abc", throws
                // and reaches the catch below.
                if (height.contains(".") || height.toInt() < 40 || height.toInt() > 230) {
                    ToastHelper.show("请输入40-230的整数")
                    return@setOnClickListener
                }
                if (weight.isEmpty()) {
                    ToastHelper.show("")
                    return@setOnClickListener
                }
                // Weight is held to the same 40 to 230 whole-number range as height.
                if (weight.contains(".") || weight.toInt() < 40 || weight.toInt() > 230) {
                    ToastHelper.show("请输入40-230的整数")
                    return@setOnClickListener
                }
                // Both strings have already parsed with toInt, so parseIntOrZero receives only
                // valid numbers here.
                mDataListener.dataCallBack(
                    parseIntOrZero(height),
                    parseIntOrZero(weight)
                )
                dismiss()
            } catch (e: Exception) {
                ToastHelper.show("")
            }

        }
    }

    /**
     * Receives the two checked values, height first, only after the confirm button succeeds.
     */
    interface DataListener {
        fun dataCallBack(height: Int, weight: Int)

    }
}
