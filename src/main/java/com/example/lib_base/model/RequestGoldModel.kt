/*
 * Serializable response holding a code, message and a nested one-string result.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys.
 */
@Serializable
data class RequestGoldModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    @Serializable
    data class Result(
        var yb: String = ""
    )
}
