/*
 * Describes one left-side red-envelope message in a chat group: sender fields, envelope id, title,
 * type, status, expiry, group type and ad status. Every field is mutable and defaulted.
 */
package com.example.lib_base.model.chat_group

import util.StringDecoder

/**
 * hb_type and ad_status default to null rather than empty. hb_status starts at 1. As a data class,
 * equals and hashCode cover every mutable field, so changing one alters hashing.
 */
data class MessageLeftRedEnvelopeBean(
    var name: String? = "",
    var touxiang: String? = "",
    var hongbao_id: String? = "",

    var type: Int? = -1,
    var msg: String? = "",
    var hb_title: String? = "",
    var hb_type: String? = null,
    var showFinger: Boolean? = false,
    var hb_status: Int? = 1,

    var expire: Int? = 0,
    var group_type: Int? = 0,

    var ad_status: String? = null
) {
    /**
     * Concatenates all twelve fields in declaration order, and nulls print as null.
     */
    override fun toString(): String {
        return StringDecoder.decode("", "") + name +
                StringDecoder.decode("", "") + touxiang +
                StringDecoder.decode("", "") + hongbao_id + StringDecoder.decode("", "") +
                type + StringDecoder.decode("", "") + msg + StringDecoder.decode("", "") +
                hb_title + StringDecoder.decode("", "") + hb_type +
                StringDecoder.decode("", "") + showFinger +
                StringDecoder.decode("", "") + hb_status + StringDecoder.decode("", "") +
                expire + StringDecoder.decode("", "") + group_type +
                StringDecoder.decode("", "") + ad_status + ""
    }
}
