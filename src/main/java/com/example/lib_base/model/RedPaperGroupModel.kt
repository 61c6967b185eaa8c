/*
 * Models a serializable response: a status code, a message and a nested result with user fields, a
 * list of entries and a counter pair. Every field has a default, so kotlinx.serialization can
 * decode JSON that leaves out any key.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class RedPaperGroupModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    /**
     * Nullable fields here accept an explicit JSON null. Non-null fields such as kefuIcon only
     * fall back to their defaults when the key is absent; a null value for them fails decoding.
     */
    @Serializable
    data class Result(
        var kefuIcon: String = "",
        var kefuUrl: String? = "",
        var list: List<MyList> = listOf(),
        var userGold: Int = 0,
        var userMoney: Double? = 0.0,
        var userName: String? = "",
        var userPic: String? = "",
        var cpadSwitchMrscjrsy : Int = 0,
        var hbTxTask : HbTxTask = HbTxTask(),
    ) {
        @Serializable
        data class MyList(
            var name: String = "",
            var content: String = g6.a.a("", ""),
            var icon: String = "",
            var type: Int = 0,
            var isClick: Boolean = false
        )

        @Serializable
        data class HbTxTask(
            var lqNum : Int = 0,
            var totalNum : Int = 0,
        )
    }
}
