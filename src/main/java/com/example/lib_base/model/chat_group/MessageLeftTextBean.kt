/*
 * Describes a plain left-side text message carrying sender name, touxiang, type, text and
 * hb_title.
 */
package com.example.lib_base.model.chat_group

import util.StringDecoder

data class MessageLeftTextBean(
    var name: String? = "",
    var touxiang: String? = "",
    val type: Int? = -1,
    val msg: String? = "",
    val hb_title: String? = ""
) {
    /**
     * Builds the text from the five fields in declaration order, and null values render as null.
     */
    override fun toString(): String {
        return StringDecoder.decode("", "") + name +
                StringDecoder.decode("", "") + touxiang + StringDecoder.decode("", "") +
                type + StringDecoder.decode("", "") + msg + StringDecoder.decode("", "") +
                hb_title + ""
    }
}
