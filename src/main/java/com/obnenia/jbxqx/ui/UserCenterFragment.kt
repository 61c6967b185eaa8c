/*
 * Shows the current user's id and a one-column list of menu items, and navigates to another screen
 * when certain items are tapped. initView asks the view model for items with getMineItem(1). The
 * result comes back through mineItemResult, which initData observes and passes to the same
 * adapter.
 */
package com.obnenia.jbxqx.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.lib_base.base.BaseFragment
import com.example.lib_base.ext.setupRecyclerView
import com.obnenia.jbxqx.MarketViewModel
import com.obnenia.jbxqx.R
import com.obnenia.jbxqx.adapter.UserCenterAdapter
import com.obnenia.jbxqx.databinding.FragmentUserCenterBinding
import user.UserManager
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class UserCenterFragment : BaseFragment<MarketViewModel, FragmentUserCenterBinding>() {

    /**
     * Lazy, so the RecyclerView setup and the observer share one adapter instance.
     */
    private val userAdapter by lazy { UserCenterAdapter() }

    /**
     * 初始化 View
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mViewModel.getMineItem(1)
        mDatabind.userId.text = UserManager.getCurrentUserId()
        mDatabind.listView.setupRecyclerView(
            GridLayoutManager(mActivity, 1),
            userAdapter , false)
        // Targets are chosen by the item's id, not its position, so reordering keeps each entry's
        // destination; a null item or any id other than 2, 3 or 10 does nothing.
        userAdapter.setOnItemClickListener { _, _, position ->
            userAdapter.getItem(position)?.let { it ->
                when (it.id) {
                    2 -> {
                        nav().navigateAction(R.id.action_main_to_feedback)
                    }
                    3 -> {
                        nav().navigateAction(R.id.action_main_to_about)
                    }
                    10 -> {
                        nav().navigateAction(R.id.action_main_to_setting)
                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * 以 livedata 方式初始化业务类的监听
     */
    override fun initData() {
        // Each emitted list replaces the adapter's contents, and tying the observer to
        // viewLifecycleOwner stops updates once the view is destroyed.
        mViewModel.mineItemResult.observe(viewLifecycleOwner) { bean ->
            userAdapter.submitList(bean)
        }
    }
}
