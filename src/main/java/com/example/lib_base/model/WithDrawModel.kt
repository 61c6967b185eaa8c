package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class WithDrawModel(
    var code : Int = 0,
    var msg : String = "",
    var result : Result = Result(),
) {

@Serializable
    data class Result(
        var gZeUrl : String = "", // 金币规则说明 url
        var glGuiZeUrl : String = "",
        var glTixian : String = "",
        var goldToYuan : String = g6.a.a("", ""),
        var isVerifyCaptcha : Boolean = false,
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
    )
}
