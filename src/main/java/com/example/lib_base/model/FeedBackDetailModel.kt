/*
 * Models a decoded feedback-detail response: a code and message around one feedback record with
 * its list of follow-up entries.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to zero, empty or empty-list
 * values.
 */
@Serializable
data class FeedBackDetailModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
){
    @Serializable
    data class Result(
        var createTime: String = "",
        var describe: String = "",
        var id: Int = 0,
        var imgJson: String = "",
        var list: List<MyList>? = listOf(),
        var status: Int = 0,
        var type: Int = 0,
        var updateTime: String = ""
    ){
        /**
         * imgJson here is a List<String>, unlike Result's String.
         */
        @Serializable
        data class MyList(
            var createTime: String = "",
            var id: Int = 0,
            var imgJson: List<String>? = listOf(),
            var isType: Int = 0,
            var reply: String = "",
        )
    }
}
