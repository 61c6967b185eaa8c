/*
 * Models a response with a code, a message and a nested result whose nullable is_expire flag
 * defaults to false.
 */
package com.example.lib_base.model.chat_group

import kotlinx.serialization.Serializable

data class ChatGroupNewerRedExpireBean (
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    @Serializable
    data class Result(
        var is_expire: Boolean? = false
    )
}
