/*
 * Holds a kotlinx.serialization response: a code, a message and a nested Result of three ad flags.
 * Every field has a default, so absent keys decode to 0, empty text or false.
 */
package com.example.lib_base.model

import KeyLookup.StringDecoder
import kotlinx.serialization.Serializable

@Serializable
data class ADReportModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result(),
) {

    @Serializable
    data class Result(
        var appOpenScreenSwitch: Boolean = false,
        var kpRepeatSwitch: Boolean = false,
        var useTestAd: Boolean = false,
    ){
        override fun toString(): String {
            return "${StringDecoder.decode("", "")}$appOpenScreenSwitch${StringDecoder.decode("", "")}$kpRepeatSwitch${StringDecoder.decode("", "")}$useTestAd"
        }
    }

    override fun toString(): String {
        // Puts a StringDecoder.decode piece before each field value; result adds its own toString
        // text.
        return "${StringDecoder.decode("", "")}$code${StringDecoder.decode("", "")}$msg${StringDecoder.decode("", "")}$result"
    }
}
