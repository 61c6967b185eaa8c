/*
 * Holds a serializable code, message and nested result record; every field has a default, so
 * kotlinx decoding tolerates absent fields.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class ScanAIPaintingRequestModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
){
    @Serializable
    data class Result(
        var img: String = "",
        var imgUrl: String = "",
        var recordId: String = "",
        var status: Int = 0,
        var taskId: Long = 0,
        var waiting: Int = 0
    )
}
