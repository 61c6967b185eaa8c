package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
class WithDrawModel {
    var result: Result? = null

    @Serializable
    data class Result(
        var userGold: String = "",
        var userYb: String = "",
        var isVerifyCaptcha: Boolean = false,
        var user_lists: LList = LList()
    ) {
        @Serializable
        data class LList(
            var userGold: List<UserGold>? = emptyList(),
            var userYb: List<UserYb>? = emptyList()
        ) {


            @Serializable
            data class UserGold(
                var captchaId: String? = null,
                var dayVideo: String? = null,
                var descText: String? = null,
                var isBig: Boolean = false,
                var isNuser: String? = null,
                var isVerifyCaptcha: Boolean = false,//是否已填写验证码
                var isVerifyPhone: Boolean = false,
                var jlspMinNum: String? = null,
                var jlspNum: String? = null,
                var ltv: String? = null,
                var money: String? = null,
                var moneyNotEnoughTips: String? = null,
                var needVideo: String? = null,
                var num: String? = null,
                var nuserText: String? = null,
                var payType: String? = null,
                var shengyuNumText: String? = null,
                var type: String? = null,
            var unlock: Boolean = false,
                var unlockText: String? = null,
                var verifyMode: String? = null,
                var withdrawId: String? = null,
            var isSelect: Boolean = false
            )
        }
    }
}
