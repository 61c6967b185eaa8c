/*
 * Declares a centered popup whose whole content is the dialog_reward_video layout, which it hands
 * to the popup base class through getImplLayoutId.
 */
package com.obnenia.lib_ad.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.obnenia.lib_ad.R

/** Shown while a reward video loads. */
@SuppressLint("ViewConstructor")
class RewardVideoDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_reward_video
}
