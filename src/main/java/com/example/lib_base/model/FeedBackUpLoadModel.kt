/*
 * Plain data holder pairing a pic string with an isAdd flag.
 */
package com.example.lib_base.model

data class FeedBackUpLoadModel(
    var pic: String = "",
    var isAdd: Boolean = false
)
