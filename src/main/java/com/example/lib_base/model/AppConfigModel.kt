/*
 * Kotlinx serialization models for a config response: a status code and message wrapping a nested
 * result, which in turn nests a tab list and user data. Every property is a var with a default, so
 * keys missing from the input fall back to defaults, and decoded values can be changed afterwards.
 */
package com.example.lib_base.model

import decoding.StringDecoder
import kotlinx.serialization.Serializable

/**
 * A response without a result key decodes to a Result built entirely from defaults rather than
 * failing.
 */
@Serializable
data class AppConfigModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result(),
) {
    /**
     * Flags come as Booleans or as String switches. The StringDecoder.decode defaults run whenever
     * the constructor uses them, meaning on each decode lacking that key. Unlike the other
     * Booleans, isShowExitDialog is true when absent.
     */
    @Serializable
    data class Result(
        var adSwitch: String = "",
        var bindWx: Boolean = false,
        var isShowWechatSignIn: Boolean = false,
        var isShowZfbSignIn: Boolean = false,
        var jumpWxLogin: Boolean = false,
        var jumpZfbLogin: Boolean = false,
        var kfUrl: String = "",
        var liuliangGroupKey: String = "",
        var liuliangGroupValue: String = "",
        var ossAuthUrl: String = "",
        var ossRegion: String = "",
        var protocolUrl: String = "",
        var rtaIsTx: Boolean = false,
        var rtaMoney: String = "",
        var storeKpSwitch: Boolean = false,
        var tabList: List<Tab> = listOf(),
        var toolSwitch: String = "",
        var userData: UserData = UserData(),
        var withdrawGold: String = "",
        var zfbRtaSwitch: String = "",
        var guoduyeTime: String = "",
        var gdydzText1: String = "",
        var gdydzText2: String = "",
        var isShowKeFu: String = StringDecoder.decode("", ""),
        var isShowExitDialog: Boolean = true,
        var postHistoryCountDown: String = StringDecoder.decode("", ""),
        var dailyWithDrawSwitch: String = StringDecoder.decode("", ""),
        var dailyWithDrawNum: String = StringDecoder.decode("", ""),
    ) {
        /**
         * Each element of tabList holds one tab; a partial entry decodes, with missing fields left
         * empty.
         */
        @Serializable
        data class Tab(
            var id: String = "",
            var name: String = ""
        )

        /**
         * UserData has its own bindWx, which is decoded from the nested object, separate from the
         * Result field of the same name.
         */
        @Serializable
        data class UserData(
            var appBeian: String = "",
            var bindWx: Boolean = false,
            var channel: String = "",
            var delayShowNewerCloseDuration: String = "",
            var gold: String = "",
            var isNew: String = "",
            var isOld: Boolean = false,
            var jujiId: String = "",
            var moneyText: String = "",
            var newMoneyText: String = "",
            var newerAutoTakeDuration: String = "",
            var nuserAdSwitch: Boolean = false,
            var nuserRedDw: String = "",
            var nuserRedMoney: String = "",
            var nuserRedSwitch: String = "",
            var openid: String = "",
            var pic: String = "",
            var plan: String = "",
            var regDay: String = "",
            var uid: String = "",
            var uname: String = "",
            var unionSite: String = "",
            var userGold: String = "",
            var userMoney: String = "",
            var redPackageCountTimer: String = StringDecoder.decode("", ""),
        )
    }
}
