/*
 * Describes a scan response for kotlinx.serialization: a code and message around a result holding
 * an image URL, a record id and a list of entries.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to 0, empty strings, empty
 * lists or an empty Result.
 */
@Serializable
data class ScanPicResultModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result(),
) {
    @Serializable
    data class Result(
        var imgUrl: String = "",
        var list: List<Data> = emptyList(),
        var recordId: String = "",
    ) {
        /**
         * Each entry pairs a name and a link with a probability, which is 0.0 when that key is
         * absent.
         */
        @Serializable
        data class Data(
            var baikeUrl: String = "",
            var name: String = "",
            var probability: Double = 0.0,
        )
    }
}
