/*
 * Models a response with a status code, a message and a Result holding a list of Data items,
 * decoded with kotlinx.serialization.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class ScanSecondModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    @Serializable
    data class Result(
        var dataList: List<Data> = emptyList()
    ) {
        /**
         * Defaults make every key optional when decoding; unlockNum and bottomText stay null when
         * absent, while itemType and spanSize default to 1.
         */
        @Serializable
        data class Data(
            var ad: String = "",
            var adType: Int = 0,
            var aiType: Int = 0,
            var bottomText: String? = null,
            var funX: String = "",
            var pic: String = "",
            var topText: String = "",
            var unlockNum: Int? = null,
            var useNum: Int = 0,
            var itemType: Int = 1,
            var spanSize: Int = 1,
            var drawable: Int = 0,
            var isSelect: Boolean = false
        )
    }
}
