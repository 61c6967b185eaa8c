/*
 * Kotlinx-serializable response with a status code, a message and a nested result; every field has
 * a default, so keys absent from the input still decode.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestRedPaperModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    /**
     * Must be serializable itself for the outer class to encode it.
     */
    @Serializable
    data class Result(
        var end: Double = 0.0,
        var gold: String = "",
        var red: Double = 0.0,
        var start: Double = 0.0,
        var str: String = "",
        var userGold: Int = 0,
        var userRed: Double = 0.0
    )
}
