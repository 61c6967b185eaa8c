/*
 * Holds Gson-mapped fields whose snake_case JSON keys map to camelCase properties, each defaulting
 * to empty text.
 */
package com.example.lib_base.model

import KeyLookup.StringDecoder
import com.google.gson.annotations.SerializedName

data class ALiAccessTokenModel(
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("alipay_open_id")
    var aLiPayOpenId: String = "",
    @SerializedName("auth_code")
    var authCode: String = ""
) {
    override fun toString(): String {
        // Puts a decoded piece before each of the three values, in declaration order.
        return "${StringDecoder.decode("", "")}$userId${StringDecoder.decode("", "")}$aLiPayOpenId${StringDecoder.decode("", "")}$authCode"
    }
}
