/*
 * Describes a serializable deposit-success response: a status code and message wrapping a nested
 * Result of strings and one flag.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class DepositSuccessModel(
    // 状态码
    var code: Int = 0,
    // 消息提示
    var msg: String = "",
    var result: Result = Result()
) {
    /**
     * Every property has a default, so kotlinx.serialization accepts JSON that omits any of these
     * keys.
     */
    @Serializable
    data class Result(
        var contactTips: String = "",
        var detxBtnText: String = "",

        var isBig: Boolean = false,

        //金额
        var money: String = "",
        var prepay: String = "",
        //联系客服的网址
        var waiterUrl: String = "",
        var wechatAccount: String = "",
        var withdrawTips: String = ""
    )
}
