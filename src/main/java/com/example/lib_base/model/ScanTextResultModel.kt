/*
 * Kotlinx-serializable model that nests a code and a message around a result holding an image URL,
 * a record id and a list of named items.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

/**
 * Every property here and in the nested classes has a default, so decoding accepts input where
 * fields are missing.
 */
@Serializable
data class ScanTextResultModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    @Serializable
    data class Result(
        var imgUrl: String = "",
        var list: List<Data> = listOf(),
        var recordId: String = ""
    ) {
        @Serializable
        data class Data(
            var name: String = ""
        )
    }
}
