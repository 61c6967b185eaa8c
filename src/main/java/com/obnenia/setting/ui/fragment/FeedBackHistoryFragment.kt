/*
 * Shows the user's feedback history as a single-column list and opens a detail screen when an
 * entry is tapped. initData asks the view model for the history, and the observer in
 * createObserver either feeds the returned data to the adapter or switches the adapter to an
 * empty-state layout. initView binds the view model, sets up the title bar and attaches the
 * adapter, whose click handler passes the tapped entry's id on to navigation.
 */
package com.obnenia.setting.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.example.lib_base.base.BaseFragment
import com.example.lib_base.ext.setupRecyclerView
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.obnenia.setting.R
import com.obnenia.setting.databinding.FragmentFeedBackHistoryBinding
import com.obnenia.setting.ui.adapter.FeedBackHistoryAdapter
import com.obnenia.setting.viewmodel.FeedBackHistoryViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class FeedBackHistoryFragment : BaseFragment<FeedBackHistoryViewModel, FragmentFeedBackHistoryBinding>() {

    private val feedBackHistoryAdapter: FeedBackHistoryAdapter by lazy {
        FeedBackHistoryAdapter()
    }


    override fun createObserver() {
        mViewModel.resultLiveData.observe(viewLifecycleOwner, Observer {
            // Null data and an empty list both show the empty layout, so submitList only ever gets
            // a list with at least one entry.
            if (it.data.isNullOrEmpty()){
                feedBackHistoryAdapter.isStateViewEnable = true
                feedBackHistoryAdapter.setStateViewLayout(mActivity,R.layout.empty_view)
            }else{
                feedBackHistoryAdapter.submitList(it?.data)
            }
        })
    }

    fun initAdapter(){
        // A GridLayoutManager with a span count of 1 lays the entries out as a plain vertical
        // list.
        mDatabind.historyList.setupRecyclerView(
            GridLayoutManager(context,1),
            feedBackHistoryAdapter,
            false
        )
        feedBackHistoryAdapter.apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) ?: return@setOnItemClickListener
                nav().navigateAction(R.id.action_feed_back_to_detail,Bundle().apply {
                    // The detail destination gets the entry's id under the key "ID" in its
                    // arguments bundle.
                    putInt("ID",item.id)
                })
            }
        }
    }


    override fun initData() {
        mViewModel.requestFeedBackHistory()
    }

    inner class ProxyClick {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.handler = ProxyClick()
        setTranslucent(mDatabind.translucentFrame)
        mDatabind.titleBar.titleBar.setTitle("反馈记录")
        mDatabind.titleBar.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar) {
                nav().navigateUp()
            }

        })
        initAdapter()
    }

}
