/*
 * Models a serializable response made of a code, a message and a result that wraps a mutable list
 * of items, each holding five strings.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats it as optional when decoding input
 * that leaves it out.
 */
@Serializable
data class FeedSettingModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    @Serializable
    data class Result(
        var oneList: MutableList<ItemInfo> = mutableListOf()
    ) {
        @Serializable
        data class ItemInfo(
            var id: String = "",
            var img: String = "",
            var text: String = "",
            var subTitle: String = "",
            var url: String = ""
        )
    }

}
