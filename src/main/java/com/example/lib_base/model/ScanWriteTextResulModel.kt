/*
 * Holds a text-scan response for kotlinx.serialization: a code and message, then a result with a
 * count, image URL, record id, full text and located text pieces. Defaults let absent keys decode
 * to zero or empty.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class ScanWriteTextResulModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    @Serializable
    data class Result(
        var count: Int = 0,
        var imgUrl: String = "",
        var list: List<Data> = listOf(),
        var recordId: String = "",
        var text: String = ""
    ) {
        /**
         * Pairs one piece of text with where it sits.
         */
        @Serializable
        data class Data(
            var location: Location = Location(),
            var text: String = ""
        ) {
            /**
             * Places a box by its left and top offsets plus its width and height.
             */
            @Serializable
            data class Location(
                var height: Int = 0,
                var left: Int = 0,
                var top: Int = 0,
                var width: Int = 0
            )
        }
    }
}
