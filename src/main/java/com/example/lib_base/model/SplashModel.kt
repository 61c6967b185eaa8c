/*
 * Holds a response envelope with status code, error code and message, success flag and a nested
 * Data payload, all with defaults.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

data class SplashModel(
    var code: Int = 0,
    var data: Data = Data(),
    var errorCode: String = "",
    var errorMsg: String = "",
    var result: Boolean = false
) {
    @Serializable
    data class Data(
        var test: String = ""
    )
}
