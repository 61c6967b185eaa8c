// Stand-in for XPopup (com.lxj.xpopup, not served here): what a confirm popup calls when it is confirmed.
package com.lxj.xpopup.interfaces

fun interface OnConfirmListener {
    fun onConfirm()
}
