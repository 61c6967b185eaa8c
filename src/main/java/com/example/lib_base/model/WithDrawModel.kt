/*
 * Models a response tree as kotlinx.serialization data classes: WithDrawModel holds status fields
 * around one Result, Result holds flat string, number and flag fields plus two LList groups and a
 * list of them, and each LList holds optional lists of UserGold and UserYb entries. Data arrives
 * by decoding JSON into this tree, and any key the payload omits takes the default declared on its
 * property, so a sparse payload still yields a full object. Result swaps the generated equals and
 * hashCode for versions over a fixed subset of its fields, and three toString overrides print
 * chosen fields only.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import strings.StringDecoder

/**
 * The suppression covers the experimental JsonNames annotation used on lList; removing it brings
 * back the opt-in warning wherever that annotation appears.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
@Serializable
data class WithDrawModel(
    var code : Int = 0,
    var msg : String = "",
    var result : Result = Result(),
    var error_code: String = "",
    var success: Boolean = false,
) {

    /**
     * Builds a log line from four of the five fields joined by "||" and leaves code out; result is
     * printed through Result.toString, so only that method's chosen fields appear.
     */
    override fun toString(): String {
        // For example, error_code "E1", msg "fail", success false and a default Result give
        // "E1||fail||" followed by Result's text, then "||false".
        return "$error_code||$msg||$result||$success"
    }

/**
 * Every property has a default, so decoding an empty JSON object succeeds; the nullable list
 * jsonArrays can still become null if the payload sends an explicit null.
 */
@Serializable
    data class Result(
        var gZeUrl : String = "", // 金币规则说明 url
        var glGuiZeUrl : String = "",
        var glTixian : String = "",
        var goldToYuan : String = g6.a.a("", ""),
        var isVerifyCaptcha : Boolean = false,
        @JsonNames("l")
        var lList :LList = LList(),
        var payNum1 : String = "",
        var payNum2 : String = "",
        var pic : String = "",
        var sjtxSwitch: Boolean = false,
        var sjtxToday: Boolean = false,
        var tiXianTaDayNum: String = "",
        var txImg : String = "",
        var uid: String = "",
        var userGold: String = "",  // 我的金币
        var userYb: String = "",
        var wxIsBn : String = "",
        var ybGuiZeUrl : String = "",
        var ybToYuan : String = "",
        var yzsm : String = "",
        var zfIsBn : String = "",
        var user_lists: LList = LList(),
        var arriveTime:String = "",
        var backImgUrl:String = "",
        var backMoney:Int = 0,
        var bigDanText:String = "",
        var bigRedText:String = "",
        var btnText:String = "",
        var captchaId:String = "",
        var cfgTimeEnd:Int = 0,
        var cfgTimeStart:Int = 0,
        var endTime:Int = 0,
        var imgUrl:String = "",
        var jlspBaseMoney:Int = 0,
        var jlspConfId:String = "",
        var jlspIsShow:Boolean = false,
        var jlspNum:String = "",
        var jlspText:String = "",
        var jsonArrays:List<LList>? = listOf(),
        var jump:String = "",
        var leftMinuteText:String = "",
        var isNuser: String = "",
    ) {
        // Equality checks the first 21 properties in declaration order, from gZeUrl to zfIsBn, and
        // ignores every property after zfIsBn, so two Results that differ only in, say, backMoney
        // or jsonArrays compare equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Result) return false

            // Each check returns false on the first mismatch, so the order only affects how soon a
            // difference is found, not the outcome.
            if (gZeUrl != other.gZeUrl) return false
            if (glGuiZeUrl != other.glGuiZeUrl) return false
            if (glTixian != other.glTixian) return false
            if (goldToYuan != other.goldToYuan) return false
            if (isVerifyCaptcha != other.isVerifyCaptcha) return false
            // LList is a data class, so this comparison goes through its generated equals and
            // compares both nullable lists element by element.
            if (lList != other.lList) return false
            if (payNum1 != other.payNum1) return false
            if (payNum2 != other.payNum2) return false
            if (pic != other.pic) return false
            if (sjtxSwitch != other.sjtxSwitch) return false
            if (sjtxToday != other.sjtxToday) return false
            if (tiXianTaDayNum != other.tiXianTaDayNum) return false
            if (txImg != other.txImg) return false
            if (uid != other.uid) return false
            if (userGold != other.userGold) return false
            if (userYb != other.userYb) return false
            if (wxIsBn != other.wxIsBn) return false
            if (ybGuiZeUrl != other.ybGuiZeUrl) return false
            if (ybToYuan != other.ybToYuan) return false
            if (yzsm != other.yzsm) return false
            if (zfIsBn != other.zfIsBn) return false

            return true
        }

        // Hashes the same 21 properties that equals compares, which keeps the equals and hashCode
        // contract; any property added to one method must be added to the other.
        override fun hashCode(): Int {
            // Folds each property in with result = 31 * result + h, so for two strings with hashes
            // 2 and 5 the value is 31 * 2 + 5 = 67; Int overflow wraps silently and is harmless
            // here.
            var result = gZeUrl.hashCode()
            result = 31 * result + glGuiZeUrl.hashCode()
            result = 31 * result + glTixian.hashCode()
            result = 31 * result + goldToYuan.hashCode()
            // booleans contribute 1 or 0
            result = 31 * result + (if (isVerifyCaptcha) 1 else 0)
            // Uses the generated LList hashCode, which combines the hashes of its two lists and
            // treats a null list as 0.
            result = 31 * result + lList.hashCode()
            result = 31 * result + payNum1.hashCode()
            result = 31 * result + payNum2.hashCode()
            result = 31 * result + pic.hashCode()
            result = 31 * result + (if (sjtxSwitch) 1 else 0)
            result = 31 * result + (if (sjtxToday) 1 else 0)
            result = 31 * result + tiXianTaDayNum.hashCode()
            result = 31 * result + txImg.hashCode()
            result = 31 * result + uid.hashCode()
            result = 31 * result + userGold.hashCode()
            result = 31 * result + userYb.hashCode()
            result = 31 * result + wxIsBn.hashCode()
            result = 31 * result + ybGuiZeUrl.hashCode()
            result = 31 * result + ybToYuan.hashCode()
            result = 31 * result + yzsm.hashCode()
            result = 31 * result + zfIsBn.hashCode()
            return result
        }

        // Prints only the later group of properties, from arriveTime to leftMinuteText, joined by
        // "||"; isNuser and the first 21 properties are left out, and jsonArrays prints with the
        // List's own toString.
        override fun toString(): String {
            return "$arriveTime||$backImgUrl||$backMoney||$bigDanText||$bigRedText||$btnText||$captchaId||$cfgTimeEnd||$cfgTimeStart||$endTime||$imgUrl||$jlspBaseMoney||$jlspConfId||$jlspIsShow||$jlspNum||$jlspText||$jsonArrays||$jump||$leftMinuteText"
        }

        // Groups two optional lists; a missing key gives an empty list, while an explicit JSON
        // null gives null, so callers must handle both.
        @Serializable
        data class LList(
            var userGold: List<UserGold>? = emptyList(),
            var userYb: List<UserYb>? = emptyList()
        ) {
            /** A withdrawal option; the bank-card fields come with the card payment types. */
            @Serializable
            data class UserGold(
                var captchaId: String = "",
                var dayVideo: String = "",
                var descText: String = "",
                var isBig: Boolean = false,
                var isNuser: String = "",
                var isVerifyCaptcha: Boolean = false,//是否已填写验证码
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
                var isSelect: Boolean = false,
                val address: String = "",
                val bankCardNo: String = "",
                val bankName: String = "",
                val bizNo: Boolean = false,
                val brokerId: String = "",
                val cardCode: Boolean = false,
                val cardType: String = "",
                val certType: String = "",
                val endNum: String = "",
                val fees: String = "",
                val fengkongNumber: String = "",
                val firstSdtime: String = "",
                val hlspNum: String = "",
                val hlspTime: String = "",
                val product: Boolean = false,
                val purpose: String = "",
                val tellNumber: String = "",
                val remindType: String = "",
                val userName: String = "",
                val vipJiacheng: Boolean = false,
            ) {
                // Concatenates 23 properties, from captchaId to isSelect, each preceded by a piece
                // returned by StringDecoder.decode; the val properties from address onward are not
                // printed.
                override fun toString(): String {
                    // Strings are joined with plus, so Boolean properties appear as true or false
                    // in the text.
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

            /**
             * Uses the generated data class equals, hashCode and toString over all of its
             * properties; isSelect is a var, so it can change after decoding.
             */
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
