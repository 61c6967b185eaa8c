/*
 * Serializable response model: a code and message wrap a result holding a list of entries and a
 * total, with defaults filling any field missing from decoded input.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class FeedBackHistoryModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    @Serializable
    data class Result(
        var data: List<Data>? = listOf(),
        var total: Int = 0
    ) {
        @Serializable
        data class Data(
            var crStatus: Int = 0,
            var createTime: String = "",
            var describe: String = "",
            var id: Int = 0,
            var status: Int = 0,
            var type: Int = 0
        )
    }
}
