/*
 * Counts a SIM as usable only when its state is READY, so an absent, PIN-locked or unknown card
 * gives false.
 */
package com.obnenia.lib_net.utils

import android.content.Context
import android.telephony.TelephonyManager

object SimCardUtils {
    fun hasSimCard(context: Context): Boolean {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return manager.simState == TelephonyManager.SIM_STATE_READY
    }
}
