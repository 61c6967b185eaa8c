/*
 * Holds a response of a status code, a message and a nested Result for kotlinx.serialization;
 * every property has a default, so missing fields decode as zero, empty or false.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class ALIPayLiveLotteryModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    /**
     * Result needs its own annotation, since the outer serializer needs one for each property
     * type.
     */
    @Serializable
    data class Result(
        var czId: String = "",
        var bindAli: Boolean = false,
        var captchaId: String = "",
        var withdrawID: String = "",
        var gold: String = "",
        var isVerifyCaptcha: Boolean = false,
        var isVerifyPhone: Boolean = false,
        var money: String = "",
        var payType: String = "",
        var type: String = "",
        var verifyMode: String = "",
        var wsType: String = ""
    )
}
