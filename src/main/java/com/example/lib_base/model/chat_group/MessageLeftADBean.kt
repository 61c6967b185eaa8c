/*
 * Describes one left-side chat message with flags tracking its ad state. Every parameter has a
 * default, so a no-argument instance can be built.
 */
package com.example.lib_base.model.chat_group

import util.StringDecoder

/**
 * Only name, touxiang and the two ad flags can change after construction; type and msg are fixed.
 */
data class MessageLeftADBean(
    var name: String? = "",
    var touxiang: String? = "",

    val type: Int? = -1,
    val msg: String? = "",

    //是否加载了广告
    var loadedAD: Boolean? = false,

    //是否隐藏广告
    var hideAD: Boolean? = false
) {
    /**
     * Joins the fields in declaration order, and null values print as null.
     */
    override fun toString(): String {
        return StringDecoder.decode("", "") + name +
                StringDecoder.decode("", "") + touxiang + StringDecoder.decode("", "") +
                type + StringDecoder.decode("", "") + msg + StringDecoder.decode("", "") +
                loadedAD + StringDecoder.decode("", "") + hideAD + ""
    }
}
