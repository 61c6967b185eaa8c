/*
 * Kotlinx-serializable response of a code, message and nested result; defaults let absent keys
 * decode.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result(),
) {
    /**
     * Empty-string defaults mean a missing result yields three blank URLs.
     */
    @Serializable
    data class Result(
        var concealUrl: String = "", //隐私页面
        var protocolUrl: String = "", //用户协议
        var sdkUrl: String = "" ,//第三方SDK列表
    )
}
