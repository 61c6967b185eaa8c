/*
 * Models a serializable response: a status code and message wrapping a result that holds two lists
 * of entries sharing identical fields.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes absent keys as zero, empty string
 * or empty list.
 */
@Serializable
data class UserModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
){
    @Serializable
    data class Result(
        var aboutListSetting: List<AboutSetting> = emptyList(),
        var oneList: List<One> = emptyList()
    ){
        @Serializable
        data class AboutSetting(
            var id: Int = 0,
            var img: String = "",
            var text: String = "",
            var subTitle: String = "",
            var url: String = ""
        )
        /**
         * Has the same fields as AboutSetting, yet is a distinct type.
         */
        @Serializable
        data class One(
            var id: Int = 0,
            var img: String = "",
            var text: String = "",
            var subTitle: String = "",
            var url: String = ""
        )
    }
}
