/*
 * Serializable response model: a code and msg envelope around a Result that holds a title, two
 * strings and a MyList list. Every property has a default, so absent keys decode to it.
 */
package com.example.lib_base.model

import kotlinx.serialization.Serializable

@Serializable
data class ALiPayLiveModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result(),
) {

    @Serializable
    data class Result(
        var list: List<MyList> = listOf(),
        var numstr: String = "",
        var title: String = "",
        var urlGz: String = "",
    ) {

        /**
         * isSelect and isStart default to false when the input omits them.
         */
        @Serializable
        data class MyList(
            var id: String = "",
            var img: String = "",
            var money: String = "",
            var name: String = "",
            var isSelect: Boolean = false,
            var isStart: Boolean = false,
        )

    }

}
