/*
 * Decodes a response of code, message and nested result with kotlinx.serialization; every field
 * has a default, so missing keys decode to empty strings, zeros or an empty list.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class ScanCarResultModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
){
    @Serializable
    data class Result(
        var colorResult: String = "",
        var imgUrl: String = "",
        var recordId: String = "",
        var resultData: List<ResultData> = listOf()
    ){
        /**
         * Each entry pairs a name and year with a Double score and two URL strings.
         */
        @Serializable
        data class ResultData(
            var baikeUrl: String = "",
            var imageUrl: String = "",
            var name: String = "",
            var score: Double = 0.0,
            var year: String = ""
        )
    }
}
