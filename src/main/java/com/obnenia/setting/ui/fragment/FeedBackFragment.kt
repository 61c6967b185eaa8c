/*
 * Collects feedback text, a phone number and pictures, then submits them. The picture list lives
 * in the view model's pics LiveData: initData resets it, and each image picked from the gallery is
 * compressed and passed to upLoadPic, while the observer hands every new value to FeedBackAdapter.
 * A list item flagged isAdd acts as the add button. SubmitProxy.submit validates the input, joins
 * the paths of the non-add pictures with commas and calls requestFeedBack. An emission of
 * submitResult shows a toast and navigates up, and the title bar's right button opens the history
 * screen.
 */
package com.obnenia.setting.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.example.lib_base.base.BaseFragment
import com.example.lib_base.camera.CompressedUtils
import com.example.lib_base.camera.PictureSelectorUtils
import com.example.lib_base.ext.setupRecyclerView
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.obnenia.setting.R
import com.obnenia.setting.databinding.FragmentFeedBackBinding
import com.obnenia.setting.ui.adapter.FeedBackAdapter
import com.obnenia.setting.viewmodel.FeedBackViewModel
import toast.ToastHelper
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.util.PatternValidator
import user.UserHelper
import app.permission.PermissionHelper

/**
 * function:意见反馈
 */
class FeedBackFragment : BaseFragment<FeedBackViewModel,FragmentFeedBackBinding>() {
    private val feedBackAdapter by lazy { FeedBackAdapter() }
    /**
     * Default title, replaced by the "TITLE" argument when one is passed.
     */
    private var title = "意见反馈"

    override fun initData() {
        // Resets pics so this screen's picture list starts from the view model's reset state.
        mViewModel.resetPics()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = SubmitProxy()
        setTranslucent(mDatabind.flTranslucent)
        arguments?.let {
            title = it.getString("TITLE","意见反馈")
        }
        mDatabind.titleBar.setTitle(title)
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                nav().navigateUp()
            }
            override fun onRightClick(titleBar: TitleBar?) {
                nav().navigateAction(R.id.action_feed_back_to_history)
            }
        })
        initAdapter()
    }

    override fun createObserver() {
        mViewModel.pics.observe(viewLifecycleOwner){
            // The `!!` throws if pics emits null; toMutableList gives the adapter a new list
            // instance on each emission.
            feedBackAdapter.submitList(it!!.toMutableList())
        }
        mViewModel.submitResult.observe(viewLifecycleOwner){
            // Any emission counts as success; the emitted value is not read.
            ToastHelper.show("反馈成功")
            nav().navigateUp()
        }
    }

    inner class SubmitProxy{
        fun submit(){
            // A user who is not logged in gets no message; the method simply returns.
            if(UserHelper.isLogin().not())return
            val feedbackContent = mDatabind.etFeedBack.text.toString()
            val feedbackPhone = mDatabind.etPhone.text.toString()
            if(TextUtils.isEmpty(feedbackContent)){
                ToastHelper.show("请填写反馈内容")
                return
            }
            if(TextUtils.isEmpty(feedbackPhone)){
                ToastHelper.show("请填写联系方式")
                return
            }
            // run puts PatternValidator in scope, so its matchesPattern extension can be called on
            // the phone string.
            if(PatternValidator.run { feedbackPhone.matchesPattern() }.not()){
                ToastHelper.show("请输入正确的手机号")
                return
            }
            val stringBuilder = StringBuilder()
            mViewModel.pics.value?.let{
                // Paths are gathered only when the list holds two or more items. For example, [a,
                // b, add] builds "a,b,".
                if(it.size >= 2){
                    for (index in it.indices){
                        if(it[index].isAdd.not()){
                            stringBuilder.append(it[index].pic).append(",")
                        }
                    }
                }
            }

            var url = stringBuilder.toString()
            if(TextUtils.isEmpty(url).not()){
                // Removes the trailing comma, so "a,b," becomes "a,b"; with no pictures, url stays
                // empty.
                url = url.substring(0,stringBuilder.length-1)
            }
            mViewModel.requestFeedBack("2",feedbackContent,feedbackPhone,url)
        }
    }

    private fun initAdapter(){
        mDatabind.rvImage.setupRecyclerView(GridLayoutManager(context,4),feedBackAdapter,false)
        feedBackAdapter.setOnItemClickListener { _, _, position ->
            val item = feedBackAdapter.getItem(position) ?: return@setOnItemClickListener
            // Only the add item reacts to a tap; taps on picture items are ignored.
            if(item.isAdd){
                toGallery()
            }
        }
    }

    // 去相册选择图片
    private fun toGallery(){
        //需要先动态权限
        PermissionHelper.requestFeedbackPermissions(mActivity) {
            if(it){
                // Each path returned by selectImage goes through compressPic before upload.
                with(PictureSelectorUtils) { mActivity.selectImage {
                    compressPic(it)
                } }
            }else{
                ToastHelper.show(getString(R.string.main_scan_permissions_fail))
            }
        }
    }

    private fun compressPic(path:String){
        // The image at the path is loaded as a bitmap, saved to a file and compressed; upload runs
        // only when compression returns a non-null file.
        val bitmap = CompressedUtils.loadBitmap(mActivity,path)
        CompressedUtils.compressImage(mActivity, CompressedUtils.saveBitmapToFile(bitmap)) {
            if (it != null) { // 压缩成功后调用，返回压缩后的图片文件
                mViewModel.upLoadPic(it.absolutePath)
            }
        }
    }
}
