/*
 * Models a serializable response: a code, a message and a result holding two lists of similar
 * entries.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding treats each key as optional.
 */
@Serializable
data class ScanMainModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    /**
     * Both lists default to empty rather than null.
     */
    @Serializable
    data class Result(
        var oneList: List<One> = listOf(),
        var oneTwo: List<OneTwo> = listOf()
    ) {
        /**
         * Adds itemType, spanSize, drawable and isSelect beyond the shared fields; unlockNum may
         * be null.
         */
        @Serializable
        data class One(
            var ad: String = "",
            var adType: Int = 0,
            var aiType: Int = 0,
            var bottomText: String = "",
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

        /**
         * Here adType is the nullable field, and totalNum replaces unlockNum.
         */
        @Serializable
        data class OneTwo(
            var ad: String = "",
            var adType: Int? = null,
            var aiType: Int = 0,
            var bottomText: String = "",
            var funX: String = "",
            var pic: String = "",
            var topText: String = "",
            var totalNum: Int = 0,
            var useNum: Int = 0
        )
    }
}
