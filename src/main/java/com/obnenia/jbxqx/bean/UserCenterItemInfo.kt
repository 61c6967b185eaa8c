/*
 * Kotlinx-serialization model of a response carrying a code, a message and a result with two item
 * lists; every property has a default, so JSON missing a field still decodes.
 */
package com.obnenia.jbxqx.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserCenterItemInfo(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    @Serializable
    data class Result(
        @SerialName("aboutList_setting") var aboutListSetting: MutableList<ItemInfo> = arrayListOf(),
        @SerialName("one_list") var oneList: MutableList<ItemInfo> = arrayListOf()
    ) {
        @Serializable
        data class ItemInfo(
            var id: Int = 0,
            var img: String = "",
            var text: String = "",
            @SerialName("sub_title") var subTitle: String = "",
            var url: String = ""
        )
    }
}
