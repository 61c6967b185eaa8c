/*
 * Models a serializable response with a status code, message and nested result; every property has
 * a default, so JSON missing any key still decodes.
 */
package com.example.lib_base.model.chat_group

import kotlinx.serialization.Serializable

@Serializable
data class ChatGroupDoubleModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    /**
     * Every result field is a String, including gold and money, so numeric values are kept as
     * text.
     */
    @Serializable
    data class Result(
        var btnText: String = "",
        var gold: String = "",
        var iframTitle: String = "",
        var jinduNum: String = "",
        var money: String = "",
        var rewardText: String = ""
    )
}
