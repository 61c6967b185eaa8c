package com.example.lib_base.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import strings.StringDecoder

@Keep
@Serializable
class WithDrawModel (
    private var error_code: String = "",
    private var msg: String = "",
    private var result: Result? = null,
    private var success: Boolean = false
) {



    override fun toString(): String {
        return "$error_code||$msg||$result||$success"
    }

    @Keep
    @Serializable
    class Result (
        private var arriveTime:String = "",
        private var backImgUrl:String = "",
        private var backMoney:Int = 0,
        private var bigDanText:String = "",
        private var bigRedText:String = "",
        private var btnText:String = "",
        private var captchaId:String = "",
        private var cfgTimeEnd:Int = 0,
        private var cfgTimeStart:Int = 0,
        private var endTime:Int = 0,
        private var imgUrl:String = "",
        private var jlspBaseMoney:Int = 0,
        private var jlspConfId:String = "",
        private var jlspIsShow:Boolean = false,
        private var jlspNum:String = "",
        private var jlspText:String = "",
        private var jsonArrays:List<LList>? = listOf(),
        private var jump:String = "",
        private var leftMinuteText:String = ""
        ) {
        private var isVerifyCaptcha = false
        private var isNuser = ""


        override fun toString(): String {
            return "$arriveTime||$backImgUrl||$backMoney||$bigDanText||$bigRedText||$btnText||$captchaId||$cfgTimeEnd||$cfgTimeStart||$endTime||$imgUrl||$jlspBaseMoney||$jlspConfId||$jlspIsShow||$jlspNum||$jlspText||$jsonArrays||$jump||$leftMinuteText"
        }

        @Keep
        @Serializable
        class LList {

            @Keep
            @Serializable
            class UserGold (
                private var captchaId:String = "",
                private var dayVideo:String = "",
                private var descText:String = "",
                private var isBig:Boolean = false,
                private var isNuser:String = "",
                private var isVerifyCaptcha:Boolean = false,
                private var isVerifyPhone:Boolean = false,
                private var jlspMinNum:String = "",
                private var jlspNum:String = "",
                private var ltv:String = "",
                private var money:String = "",
                private var moneyNotEnoughTips:String = "",
                private var needVideo:String = "",
                private var num:String = "",
                private var nuserText:String = "",
                private var payType:String = "",
                private var shengyuNumText:String = "",
                private var type:String = "",
                private var unlock:Boolean = false,
                private var unlockText:String = "",
                private var verifyMode:String = "",
                private var withdrawId:String = "",
                private var isSelect:Boolean = false,


                ) {

                override fun toString(): String {
                    return StringDecoder.decode("", "") + captchaId +
                            StringDecoder.decode("", "") + dayVideo +
                            StringDecoder.decode("", "") + descText +
                            StringDecoder.decode("", "") + isBig +
                            StringDecoder.decode("", "") + isNuser +
                            StringDecoder.decode("", "") + isVerifyCaptcha +
                            StringDecoder.decode("", "") + isVerifyPhone +
                            StringDecoder.decode("", "") + jlspMinNum +
                            StringDecoder.decode("", "") + jlspNum +
                            StringDecoder.decode("", "") + ltv +
                            StringDecoder.decode("", "") + money +
                            StringDecoder.decode("", "") + moneyNotEnoughTips +
                            StringDecoder.decode("", "") + needVideo +
                            StringDecoder.decode("", "") + num +
                            StringDecoder.decode("", "") + nuserText +
                            StringDecoder.decode("", "") + payType +
                            StringDecoder.decode("", "") + shengyuNumText +
                            StringDecoder.decode("", "") + type +
                            StringDecoder.decode("", "") + unlock +
                            StringDecoder.decode("", "") + unlockText +
                            StringDecoder.decode("", "") + verifyMode +
                            StringDecoder.decode("", "") + withdrawId +
                            StringDecoder.decode("", "") + isSelect
                }
            }
        }
    }

}
