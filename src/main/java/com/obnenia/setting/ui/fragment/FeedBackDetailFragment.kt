/*
 * Shows one feedback entry in detail: initView reads an Int "ID" from the arguments and asks
 * FeedBackDetailViewModel to load it, and createObserver renders each result that resultLiveData
 * emits. The result's status chooses the text and color of thirdTextView, and its list fills a
 * one-column RecyclerView through FeedBackDetailAdapter. Three child views in each row open an
 * image preview of the matching imgJson entry.
 */
package com.obnenia.setting.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.lib_base.base.BaseFragment
import com.example.lib_base.ext.setupRecyclerView
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.obnenia.setting.R
import com.obnenia.setting.databinding.FragmentFeedBackDetailBinding
import com.obnenia.setting.ui.adapter.FeedBackDetailAdapter
import com.obnenia.setting.viewmodel.FeedBackDetailViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.view.visible
import preview.ImagePreview

/**
 * function:反馈详情fragment
 */
class FeedBackDetailFragment : BaseFragment<FeedBackDetailViewModel, FragmentFeedBackDetailBinding>() {

    /**
     * ClickProxy has no members; an instance is bound to the layout's click variable in initView.
     */
    inner class ClickProxy

    private val feedBackDetailAdapter by lazy { FeedBackDetailAdapter() }

    override fun createObserver() {
        mViewModel.resultLiveData.observe(viewLifecycleOwner){
            // A status equal to 4 selects the first label and color; any other value falls through
            // to the second pair.
            if(it.status == 4){
                mDatabind.thirdTextView.text = "已处理"
                mDatabind.thirdTextView.setTextColor(Color.parseColor("#FF59BA14"))
            }else{
                mDatabind.thirdTextView.text = "进行中"
                mDatabind.thirdTextView.setTextColor(Color.parseColor("#FFFA5B04"))
            }
            // With a null or empty list, secondTextView is made visible and the adapter is not
            // given a new list.
            if(it.list.isNullOrEmpty()){
                mDatabind.secondTextView.visible()
            }else{
                feedBackDetailAdapter.submitList(it.list)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.click = ClickProxy()
        setTranslucent(mDatabind.frameLayout)
        mDatabind.titleBar.titleBar.setTitle("反馈详情")
        mDatabind.titleBar.titleBar.setOnTitleBarListener( object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                nav().navigateUp()
            }
        })

        // Without arguments no request is sent; a Bundle lacking "ID" yields 0 from getInt, so "0"
        // is requested.
        arguments?.let {
            mViewModel.requestFeedBackDetail(it.getInt("ID").toString())
        }
        initAdapter()
    }

    private fun initAdapter(){
        mDatabind.recyclerView.setupRecyclerView(GridLayoutManager(context,1),feedBackDetailAdapter,false)
        // ivDetail1, ivDetail2 and ivDetail3 map to imgJson indexes 0, 1 and 2, each guarded by a
        // size check, so with two images a tap on ivDetail3 does nothing.
        feedBackDetailAdapter.addOnItemChildClickListener(R.id.ivDetail1){ _, _, position ->
            val item = feedBackDetailAdapter.getItem(position) ?: return@addOnItemChildClickListener
            item.imgJson?.let {
                if(it.isNotEmpty()){
                    ImagePreview.preview(mActivity, it[0])
                }
            }
        }
        feedBackDetailAdapter.addOnItemChildClickListener(R.id.ivDetail2){ _, _, position ->
            val item = feedBackDetailAdapter.getItem(position) ?: return@addOnItemChildClickListener
            item.imgJson?.let {
                if(it.size >= 2){
                    ImagePreview.preview(mActivity, it[1])
                }
            }
        }
        feedBackDetailAdapter.addOnItemChildClickListener(R.id.ivDetail3){ _, _, position ->
            val item = feedBackDetailAdapter.getItem(position) ?: return@addOnItemChildClickListener
            item.imgJson?.let {
                if(it.size >= 3){
                    ImagePreview.preview(mActivity, it[2])
                }
            }
        }
    }
}
