/*
 * Kotlinx-serializable response holding a code, message and nested result; every property has a
 * default, so keys absent from the input decode as empty or zero.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class ScanAIPaintingResultModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    @Serializable
    data class Result(
        var img: String = "",
        var text: String = "",
        var imgUrls: List<ImgUrl> = listOf(),
        var status: Int = 0,
        var taskId: Int = 0,
        var waiting: Int = 0
    ) {
        /**
         * Each entry of imgUrls wraps a single image string.
         */
        @Serializable
        data class ImgUrl(
            var image: String = ""
        )
    }
}
