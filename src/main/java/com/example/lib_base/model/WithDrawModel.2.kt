package com.example.lib_base.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Suppress("EXPERIMENTAL_API_USAGE")
@Serializable
class WithDrawModel(
    @SerialName("code")
    @JsonNames("code")
    val code: String? = "",
    @SerialName("msg")
    @JsonNames("msg")
    val msg: String? = "",
    @SerialName("result")
    @JsonNames("result")
    val result: Result = Result(),
) {
    @Serializable
    data class Result(
        @JsonNames("gZeUrl")
        var gZeUrl: String = "",
        @JsonNames("glGuiZeUrl")
        var glGuiZeUrl: String = "",
        @JsonNames("glTixian")
        var glTixian: String = "",
        @JsonNames("goldToYuan")
        var goldToYuan: String = g6.a.a("", ""),
        @JsonNames("isVerifyCaptcha")
        var isVerifyCaptcha: Boolean = false,
        @JsonNames("l")
        var lList: LList = LList(),
        @JsonNames("payNum1")
        var payNum1: String = "",
        @JsonNames("payNum2")
        var payNum2: String = "",
        @JsonNames("pic")
        var pic: String = "",
        @JsonNames("sjtxSwitch")
        var sjtxSwitch: Boolean = false,
        @JsonNames("sjtxToday")
        var sjtxToday: Boolean = false,
        @JsonNames("tiXianTaDayNum")
        var tiXianTaDayNum: String = "",
        @JsonNames("txImg")
        var txImg: String = "",
        @JsonNames("uid")
        var uid: String = "",
        @JsonNames("userGold")
        var userGold: String = "",
        @JsonNames("userYb")
        var userYb: String = "",
        @JsonNames("wxIsBn")
        var wxIsBn: String = "",
        @JsonNames("ybGuiZeUrl")
        var ybGuiZeUrl: String = "",
        @JsonNames("ybToYuan")
        var ybToYuan: String = "",
        @JsonNames("yzsm")
        var yzsm: String = "",
        @JsonNames("zfIsBn")
        var zfIsBn: String = ""
    ){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Result) return false

            if (gZeUrl != other.gZeUrl) return false
            if (glGuiZeUrl != other.glGuiZeUrl) return false
            if (glTixian != other.glTixian) return false
            if (goldToYuan != other.goldToYuan) return false
            if (isVerifyCaptcha != other.isVerifyCaptcha) return false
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

        override fun hashCode(): Int {
            var result = gZeUrl.hashCode()
            result = 31 * result + glGuiZeUrl.hashCode()
            result = 31 * result + glTixian.hashCode()
            result = 31 * result + goldToYuan.hashCode()
            // booleans contribute 1 or 0
            result = 31 * result + (if (isVerifyCaptcha) 1 else 0)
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
    }

}
