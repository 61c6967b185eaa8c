/*
 * Holds one titled piece of content with a mutable selection flag; every property has a default,
 * so an instance can be built with no arguments.
 */
package com.example.lib_base.model

import KeyLookup.StringDecoder

data class ScanAiContentModel(
    var title: String="",
    var content: String="",
    var isSelect: Boolean=false,
) {
    /**
     * Builds the text by interleaving StringDecoder.decode output with title, content and
     * isSelect, in declaration order.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode("", ""))
        sb.append(title)
        sb.append(StringDecoder.decode("", ""))
        sb.append(content)
        sb.append(StringDecoder.decode("", ""))
        sb.append(isSelect)
        sb.append("")
        return sb.toString()
    }
}
