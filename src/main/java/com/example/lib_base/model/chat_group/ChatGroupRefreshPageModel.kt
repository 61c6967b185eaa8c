/*
 * Describes a serializable response holding a status code, a message and a nested result with two
 * task records and a money string; every property has a default, so kotlinx.serialization treats
 * absent fields as optional.
 */
package com.example.lib_base.model.chat_group

import kotlinx.serialization.Serializable

@Serializable
data class ChatGroupRefreshPageModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    @Serializable
    data class Result(
        var ewTxTask: EwTxTask = EwTxTask(),
        var hbTxTask: HbTxTask = HbTxTask(),
        var userMoney: String = ""
    ) {
        @Serializable
        data class EwTxTask(
            var hasDeTx: String = "",
            var syDkNum: String = "",
            var userVideoNum: String = "",
            var videoNum: String = ""
        )
        @Serializable
        data class HbTxTask(
            var lqNum: String = "",
            var totalNum: String = ""
        )
    }
}
