/*
 * Opens the PictureSelector gallery to pick one image and passes its path to a lambda from the
 * caller. Four lazily built style objects are combined into one PictureSelectorStyle, so they are
 * created on the first selectImage call and then shared by every later call. selectImage sets up
 * the gallery and registers a ResultCallback. That callback forwards the path of the first result
 * and ignores a cancel.
 */
package com.example.lib_base.camera

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.example.lib_base.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

object PictureSelectorUtils {
    /**
     * The colours are parsed on first access, so a colour string that Color.parseColor cannot read
     * throws IllegalArgumentException at that moment, not when the object loads.
     */
    private val mainStyle by lazy {
        SelectMainStyle().apply {
            statusBarColor = Color.parseColor(g6.a.a("", ""))
            isDarkStatusBarBlack = true
            mainListBackgroundColor = Color.parseColor(g6.a.a("", ""))
        }
    }

    private val whiteTitleBarStyle by lazy {
        TitleBarStyle().apply {
            titleBackgroundColor = Color.parseColor(g6.a.a("", ""))
            titleDrawableRightResource = R.drawable.ic_orange_arrow_down
            titleLeftBackResource = R.drawable.ps_ic_black_back
            titleTextColor = Color.parseColor(g6.a.a("", ""))
            titleCancelTextColor = Color.parseColor(g6.a.a("", ""))
            isDisplayTitleBarLine = true
        }
    }

    private val whiteBottomNavBarStyle by lazy {
        BottomNavBarStyle().apply {
            bottomNarBarBackgroundColor = Color.parseColor(g6.a.a("", ""))
            bottomPreviewSelectTextColor = Color.parseColor(g6.a.a("", ""))
        }
    }

    /**
     * Reading the three lazy styles above here means the first access to selectorStyle forces all
     * of them to be built.
     */
    private val selectorStyle by lazy {
        PictureSelectorStyle().apply {
            selectMainStyle = mainStyle
            setTitleBarStyle(whiteTitleBarStyle)
            setBottomBarStyle(whiteBottomNavBarStyle)
        }
    }


    /**
     * 选择图片
     * @param selectImg 选择图片回调
     */
    fun FragmentActivity.selectImage(selectImg: (imgPath: String) -> Unit): PictureSelector {
        // Because apply returns its receiver, the result is the PictureSelector instance, not the
        // value of the builder chain.
        return PictureSelector.create(this).apply {
            openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance())
                .isDisplayCamera(false)                               // 是否显示拍照按钮
                .setSelectorUIStyle(selectorStyle)
                .setSelectionMode(SelectModeConfig.SINGLE)            // 单选
                .isDirectReturnSingle(true)  // 直接返回单张
                .forResult(ResultCallback(selectImg))
        }
    }

    class ResultCallback(
        private val callback: (String) -> Unit
    ) : OnResultCallbackListener<LocalMedia> {
        /**
         * Nothing happens on cancel, so the callback is never invoked when the user leaves without
         * picking.
         */
        override fun onCancel() {}
        override fun onResult(result: ArrayList<LocalMedia>) {
            // Only the first entry is read. Single selection with direct return is expected to
            // give one item, but an empty list would throw IndexOutOfBoundsException.
            val mediaPath = result[0].path
            callback.invoke(mediaPath)
        }
    }

}
