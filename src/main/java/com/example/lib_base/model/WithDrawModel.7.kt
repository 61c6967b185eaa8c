package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
class WithDrawModel {
    @Serializable
    class Result {
        private var isVerifyCaptcha: Boolean = false

        @Serializable
        class LList {
            @Serializable
            class UserYb(
                private var appId: String = "",
                private var captchaId: String = "",
                private var id: String = "",
                private var isBig: Boolean = false,
                private var isGroup: String = "",
                private var isNuser: String = "",
                private var isVerifyCaptcha: Boolean = false,
                private var isVerifyPhone: Boolean = false,
                private var jlspMinNum: String = "",
                private var jlspNum: String = "",
                private var ltv: String = "",
                private var maxLtv: String = "",
                private var maxMoney: String = "",
                private var money: String = "",
                private var num: String = "",
                private var nuserText: String = "",
                private var payType: String = "",
                private var shengyuNum: String = "",
                private var shengyuNumText: String = "",
                private var signNum: String = "",
                private var type: String = "",
                private var verifyMode: String = "",
                private var vipZs: String = "",
                private var isSelect: Boolean = false,
            )
        }
    }
}
