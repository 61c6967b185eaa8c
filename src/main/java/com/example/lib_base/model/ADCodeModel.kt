/*
 * Holds a decoded response made of a code, a message and a result that nests four string ids;
 * since every property has a default, kotlinx.serialization treats each key as optional.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class ADCodeModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    @Serializable
    data class Result(
        var aidList: AidList = AidList(),
    ) {
        @Serializable
        data class AidList(
            var cqpId: String = "",
            var feedId: String = "",
            var rewardId: String = "",
            var splashId: String = "",
        )
    }
}
