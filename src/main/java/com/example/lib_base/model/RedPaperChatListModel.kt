/*
 * A kotlinx.serialization response shape: an envelope with code and msg wraps a Result, which
 * nests a HbTxTask and a list of MyList entries. Every property has a default, so decoding
 * tolerates omitted keys.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class RedPaperChatListModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    /**
     * Apart from finish, hbTxTask and list, every field is a String defaulting to the empty
     * string.
     */
    @Serializable
    data class Result(
        var adMsgRate: String = "",
        var appearAdMsgNum: String = "",
        var cpadSwitchMrscjrhbqym: String = "",
        var cpadSwitchRewardRunView: String = "",
        var finish: Boolean = false,
        var hasDeTx: String = "",
        var hbTxTask: HbTxTask = HbTxTask(),
        var list: List<MyList> = listOf(),
        var peopleNum: String = "",
        var staticOperTime: String = "",
        var syDkNum: String = "",
        var userMoney: String = "",
        var userVideoNum: String = "",
        var videoNum: String = ""
    ) {
        @Serializable
        data class HbTxTask(
            var lqNum: String = "",
            var totalNum: String = ""
        )

        /**
         * Only this class uses nullable fields, so explicit JSON nulls decode here; group_type
         * defaults to 0 and hb_status to 1, not null.
         */
        @Serializable
        data class MyList(
            var ad_status: String? = null,
            var currentIndex: String? = null,
            var expire: String? = null,
            var hb_title: String? = null,
            var hb_type: String = "",
            var hongbao_id: String? = null,
            var msg: String? = null,
            var name: String = "",
            var touxiang: String = "",
            var type: String = "",
            var group_type: Int? = 0,
            var hb_status:Int?=1
        )
    }
}
