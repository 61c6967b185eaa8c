/*
 * Overrides both setup hooks with empty bodies, adding nothing beyond what BaseFragment and the
 * layout provide.
 */
package com.obnenia.jbxqx.ui

import android.os.Bundle
import com.example.lib_base.base.BaseFragment
import com.obnenia.jbxqx.MarketViewModel
import com.obnenia.jbxqx.databinding.Fragment3TabBinding

class Tab3Fragment : BaseFragment<MarketViewModel, Fragment3TabBinding>() {
    override fun initView (savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

}
