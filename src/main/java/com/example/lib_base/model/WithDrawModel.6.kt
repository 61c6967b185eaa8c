package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
class WithDrawModel {


    @Serializable
    class Result {

        var isVerifyCaptcha: Boolean = false


        @Serializable
        class LList {


            @Serializable
            data class UserGold(
                val address: String = "",
                val bankCardNo: String = "",
                val bankName: String = "",
                val bizNo: Boolean = false,
                val brokerId: String = "",
                val captchaId: Boolean = false,
                val cardCode: Boolean = false,
                val cardType: String = "",
                val certType: String = "",
                val endNum: String = "",
                val fees: String = "",
                val fengkongNumber: String = "",
                val firstSdtime: String = "",
                val hlspNum: String = "",
                val hlspTime: String = "",
                val jlspNum: String = "",
                val type: String = "",
                val product: Boolean = false,
                val purpose: String = "",
                val tellNumber: String = "",
                val remindType: String = "",
                val userName: String = "",
                val vipJiacheng: Boolean = false,
            )

            @Serializable
            data class UserYb(
                var appId: String = "",
                var captchaId: String = "",
                var id: String = "",
                var isBig: Boolean = false,
                var isGroup: String = "",
                var isNuser: String = "",
                var isVerifyCaptcha: Boolean = false,
                var isVerifyPhone: Boolean = false,
                var jlspMinNum: String = "",
                var jlspNum: String = "",
                var ltv: String = "",
                var maxLtv: String = "",
                var maxMoney: String = "",
                var money: String = "",
                var num: String = "",
                var nuserText: String = "",
                var payType: String = "",
                var shengyuNum: String = "",
                var shengyuNumText: String = "",
                var signNum: String = "",
                var type: String = "",
                var verifyMode: String = "",
                var vipZs: String = "",
                var isSelect: Boolean = false
            )
        }
    }

}
