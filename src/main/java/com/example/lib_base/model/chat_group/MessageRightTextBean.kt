/*
 * Holds one chat message's name, touxiang, type, msg and hb_title, and toString joins the five
 * values, each after a label from g6.a.a.
 */
package com.example.lib_base.model.chat_group

data class MessageRightTextBean(
    var name: String? = "",
    var touxiang: String? = "",
    var type: Int? = -1,
    var msg: String? = "",
    var hb_title: String? = ""
) {
    override fun toString(): String {
        return g6.a.a("", "") + name + g6.a.a("", "") + touxiang + g6.a.a("", "") + type +
            g6.a.a("", "") + msg + g6.a.a("", "") + hb_title + ""
    }
}
