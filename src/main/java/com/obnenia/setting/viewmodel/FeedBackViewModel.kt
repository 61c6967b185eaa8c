/*
 * Holds the state of a feedback form: a list of picture entries and the response to a submit.
 * upLoadPic decodes a local image, uploads it as JPEG bytes through OssUtils and appends the
 * returned remote path to pics. requestFeedBack posts the signed form fields and publishes the
 * server response in submitResult.
 */
package com.obnenia.setting.viewmodel

import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.example.lib_base.camera.CameraFileHelper
import com.example.lib_base.ext.toJpegBytes
import com.example.lib_base.getAppViewModel
import com.example.lib_base.model.BaseRequestModel
import com.example.lib_base.model.FeedBackUpLoadModel
import com.obnenia.lib_oss.utils.OssUtils
import app.sign.RequestSigner
import toast.showToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import util.copyParams
import java.io.File

class FeedBackViewModel : BaseViewModel() {

    val submitResult = MutableLiveData<BaseRequestModel>()
    val pics = MutableLiveData<MutableList<FeedBackUpLoadModel>>()
    /**
     * Placeholder entry with an empty path; resetPics puts it back at the end of the list after
     * clearing it.
     */
    val addButton = FeedBackUpLoadModel("", true)

    init {
        // Starts with an empty list, so the later pics.value?.… calls act on a real list rather
        // than skipping.
        pics.value = arrayListOf()
    }

    /**
     * Changes the list in place without assigning pics.value, so observers only see the change at
     * the next assignment.
     */
    fun resetPics() {
        pics.value?.clear()
        pics.value?.add(addButton)
    }

    /**
     * On a network error the catch shows a toast and leaves submitResult unchanged.
     */
    fun requestFeedBack(type: String, describe: String, phone: String, pic: String) {
        scopeNetLife {
            val result = Post<BaseRequestModel>("CustomerService/complaintSave") {
                copyParams(RequestSigner.feedbackParams(type, describe, phone, pic))
            }.await()
            submitResult.value = result
        }.catch { showToast("反馈失败") }
    }

    fun upLoadPic(imagePath: String) {
        // decodeFile gives null for a missing or unreadable file, and the method then stops before
        // any upload.
        val bitmap = BitmapFactory.decodeFile(imagePath) ?: run {
            showToast("上传失败")
            return
        }
        val key = CameraFileHelper.buildFilePath()
        OssUtils.asyncPutImage(key, bitmap.toJpegBytes()) {
            // Joins the configured ossRegion and the key returned by the upload with the platform
            // path separator.
            val srcPath = "${getAppViewModel().appConfigEvent.value?.ossRegion}${File.separatorChar}$it"
            if (!TextUtils.isEmpty(it)) {
                pics.value?.apply {
                    add(FeedBackUpLoadModel(srcPath, false))
                    // Drop the oldest entry once the list reaches six items
                    if (size >= 6) {
                        removeAt(0)
                    }
                }?.let {
                    // Assigns the same, already changed list again so that observers of pics are
                    // notified.
                    pics.value = it
                }
            } else {
                showToast("上传失败")
            }
        }
    }
}
