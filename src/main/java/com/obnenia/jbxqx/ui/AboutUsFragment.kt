/*
 * Shows the about page. It binds the view model and an empty click holder, applies setTranslucent
 * to flTranslucent, titles the included bar, and pops the navigation stack when the bar's left
 * button is tapped.
 */
package com.obnenia.jbxqx.ui

import android.os.Bundle
import com.example.lib_base.base.BaseFragment
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.obnenia.jbxqx.MarketViewModel
import com.obnenia.jbxqx.databinding.FragmentAboutUsBinding
import me.hgj.jetpackmvvm.ext.nav

/** 关于我们 */
class AboutUsFragment : BaseFragment<MarketViewModel, FragmentAboutUsBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            vm = mViewModel
            click = ProxyClick()
            setTranslucent(flTranslucent)
            include.titleBar.setTitle("关于我们")
            include.titleBar.setOnTitleBarListener(object : OnTitleBarListener{
                override fun onLeftClick(titleBar: TitleBar) {
                    nav().navigateUp()
                }
            })

        }

    }

    /**
     * Empty click holder, handed to the binding as click.
     */
    inner class ProxyClick {
    }


}
