package com.example.lib_base.model.chat_group

import strings.StringDecoder

/**
 * 群聊主页刷新 Bean
 */
data class ChatGroupPageRefreshBean(
    var user_money: String? = StringDecoder.decode("", ""),
    var ew_tx_task: ChatGroupProgressBean? = ChatGroupProgressBean(),
    var hb_tx_task: ChatGroupWithdrawInfoBean? = ChatGroupWithdrawInfoBean()
)
