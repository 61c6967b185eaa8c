/*
 * Serializable withdrawal-record response: a code and message around a result holding a list of
 * entries; every property has a default, so missing JSON keys decode to those defaults.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class WithDrawRecordModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    @Serializable
    data class Result(
        var txianList: List<Txian>? = listOf()
    ) {
        @Serializable
        data class Txian(
            var createTime: String = "",
            var isBig: Boolean = false,
            var money: String = "",
            var newStatus: String = "",
            var status: String = "",
            var uid: String = "",
            var appType: String = "",
            var title: String = "",
        )
    }
}
