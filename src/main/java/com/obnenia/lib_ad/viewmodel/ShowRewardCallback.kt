/*
 * Checks a yes/no answer before a reward ad. True loads and shows the ad through showRewardNow
 * with the stored activity and model, and false only shows a toast.
 */
package com.obnenia.lib_ad.viewmodel

import androidx.fragment.app.FragmentActivity
import text.KeyLookup
import toast.ToastHelper

class ShowRewardCallback(
    private val viewModel: ADViewModel,
    private val activity: FragmentActivity,
    private val adModel: String
) : (Boolean) -> Unit {
    override fun invoke(canWatch: Boolean) {
        if (canWatch) {
            viewModel.showRewardNow(activity, adModel)
        } else {
            ToastHelper.show(KeyLookup.decode("", ""))
        }
    }
}
