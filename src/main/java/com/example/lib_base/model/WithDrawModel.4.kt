package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
class WithDrawModel {

    @Serializable
    class Result {
        private var isVerifyCaptcha = false

        @Serializable
        class LList {
            @Serializable
            data class UserGold(
                var captchaId: String = "",
                var dayVideo: String = "",
                var descText: String = "",
                var isBig: Boolean = false,
                var isNuser: String = "",
                var isVerifyCaptcha: Boolean = false,
                var isVerifyPhone: Boolean = false,
                var jlspMinNum: String = "",
                var jlspNum: String = "",
                var ltv: String = "",
                var money: String = "",
                var moneyNotEnoughTips: String = "",
                var needVideo: String = "",
                var num: String = "",
                var nuserText: String = "",
                var payType: String = "",
                var shengyuNumText: String = "",
                var type: String = "",
                var unlock: Boolean = false,
                var unlockText: String = "",
                var verifyMode: String = "",
                var withdrawId: String = "",
                var isSelect: Boolean = false
            )
        }
    }
}
