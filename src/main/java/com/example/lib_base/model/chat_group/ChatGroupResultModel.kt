/*
 * Serializable data model for a coded response: a code and msg with a nested Result, which carries
 * a list of User entries.
 */
package com.example.lib_base.model.chat_group

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON body missing any field still decodes, and result falls
 * back to an empty Result.
 */
@Serializable
data class ChatGroupResultModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    /**
     * Only is_newer_red and group_type are nullable, so only they accept an explicit JSON null.
     */
    @Serializable
    data class Result(
        var hbTitle: String = "",
        var hongbaoDw: String = "",
        var hongbaoMasterName: String = "",
        var hongbaoMasterTouxiang: String = "",
        var hongbaoMoney: String = "",
        var hongbaoMoneyStr: String = "",
        var pic: String = "",
        var uname: String = "",
        var dId: String = "",
        var userList: List<User> = emptyList(),
        var userMoney: String = "",
        var is_newer_red: Boolean? = false,
        var group_type: Int? = 0
    ) {
        /**
         * Each entry in userList decodes into one of these, with every field a String.
         */
        @Serializable
        data class User(
            var createTime: String = "",
            var money: String = "",
            var moneyStr: String = "",
            var pic: String = "",
            var uid: String = "",
            var uname: String = ""
        )
    }
}
