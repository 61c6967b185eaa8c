/*
 * Lists the setting entries. initData asks the view model for items with argument 2, and every
 * list it publishes is submitted to the adapter. Tapping an item picks an action by its id: either
 * opening a web page or navigating to logout.
 */
package com.obnenia.jbxqx.ui

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.lib_base.base.BaseFragment
import com.example.lib_base.ext.setupRecyclerView
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.obnenia.jbxqx.MarketViewModel
import com.obnenia.jbxqx.adapter.UserCenterAdapter
import com.obnenia.jbxqx.databinding.FragmentSettingBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.example.lib_base.web.WebActivity

/** 设置页面 */
class SettingFragment : BaseFragment<MarketViewModel, FragmentSettingBinding>() {

    // 使用lazy方式获取适配器实例
    private val settingAdapter: UserCenterAdapter by lazy {
        // Built on first access, which happens in initAdapter during initView.
        UserCenterAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            vm = mViewModel
            click = ProxyClick()
            setTranslucent(flTranslucent)
            initAdapter()
            include.titleBar.setTitle("设置")
            include.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
                override fun onLeftClick(titleBar: TitleBar) {
                    nav().navigateUp()
                }
            })
        }
    }

    override fun initData() {
        // LiveData hands its latest value to a new observer, so a result set before observe still
        // reaches the adapter.
        mViewModel.getMineItem(2)
        mViewModel.mineItemResult.observe(this){
            settingAdapter.submitList(it)
        }
    }


    /** 设置适配器 */
    private fun initAdapter() {
        // A one-span grid lays the items out as a single column.
        mDatabind.rvUser.setupRecyclerView(
            GridLayoutManager(context, 1), settingAdapter,false
        )
        settingAdapter.setOnItemClickListener{ adapter, view, position ->
            val netData = adapter.getItem(position) ?: return@setOnItemClickListener
            when (netData.id) {
                // Ids 4, 5 and 7 open the item's url in WebActivity, titled by its text; 9 goes to
                // logout; every other id is ignored.
                4, 5, 7 -> {
                    WebActivity().start(mActivity, netData.text, netData.url)
                }
                9 -> {
                    nav().navigateAction(com.obnenia.jbxqx.R.id.action_setting_to_logout)
                }
            }

        }

    }

    inner class ProxyClick {
    }

    //ViewModel监听
    override fun createObserver() {
    }

}
