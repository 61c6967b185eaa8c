/*
 * Nested serializable data classes model a response holding a code, a message and a list of
 * src/dst text pairs; every property has a default, so kotlinx.serialization can decode input that
 * omits it.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class ScanTranslateModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result(),
) {
    @Serializable
    data class Result(
        var dataList: DataList = DataList(),
    ) {
        @Serializable
        data class DataList(
            var from: String = "",
            var to: String = "",
            var transResult: List<TransResult> = listOf(),
        ) {
            /**
             * Each entry holds one src and dst pair.
             */
            @Serializable
            data class TransResult(
                var dst: String = "",
                var src: String = ""
            )
        }
    }
}
