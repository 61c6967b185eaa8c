/*
 * Holds the nullable list of RedPaperChatListModel entries for a chat group.
 */
package com.example.lib_base.model.chat_group

import com.example.lib_base.model.RedPaperChatListModel
import util.StringDecoder

data class ChatGroupRandomMessageBean(
    var list: List<RedPaperChatListModel.Result.MyList>? = emptyList(),

) {
    override fun toString(): String {
        // A null list still concatenates, and shows up as the text null.
        return StringDecoder.decode("", "") + list + ""
    }
}
