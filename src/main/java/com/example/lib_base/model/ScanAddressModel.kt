/*
 * Models a serialized reply carrying a numeric code, a message and a result with an image URL, a
 * record id and one parsed address entry.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills in absent keys instead of failing.
 */
@Serializable
data class ScanAddressModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {

    @Serializable
    data class Result(
        var imgUrl: String = "",
        var list: List = List(),
        var recordId: String = ""
    ) {

        /**
         * Inside Result this nested List hides Kotlin's List, so the list field holds one address
         * object, not a collection.
         */
        @Serializable
        data class List(
            var city: String = "",
            var cityCode: String = "",
            var county: String = "",
            var countyCode: String = "",
            var detail: String = "",
            var lat: Double = 0.0,
            var lng: Double = 0.0,
            var logId: Long = 0,
            var person: String = "",
            var phonenum: String = "",
            var province: String = "",
            var provinceCode: String = "",
            var text: String = "",
            var town: String = "",
            var townCode: String = ""
        )
    }
}
