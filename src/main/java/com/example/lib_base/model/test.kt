/*
 * Serializable model wrapping one task record, with status, text, style and image URLs, beside a
 * log id.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding treats missing keys as optional.
 */
@Serializable
data class test(
    var data: Data = Data(),
    var logId: String = ""
){
    @Serializable
    data class Data(
        var createTime: String = "",
        var img: String = "",
        var imgUrls: List<ImgUrl> = listOf(),
        var status: Int = 0,
        var style: String = "",
        var taskId: Int = 0,
        var text: String = "",
        var waiting: String = ""
    ){
        @Serializable
        data class ImgUrl(
            var image: String = ""
        )
    }
}
