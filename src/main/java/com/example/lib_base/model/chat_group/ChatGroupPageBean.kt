package com.example.lib_base.model.chat_group

import com.example.lib_base.model.RedPaperChatListModel
import strings.StringDecoder

/**
 * 群聊主页 Bean
 */
data class ChatGroupPageBean(
    // 数据列表
    var list: List<RedPaperChatListModel.Result.MyList>? = listOf(),
    var city: String? = "",
    var people_num: Int? = 0,
    var user_money: String? = StringDecoder.decode("", ""),
    var sy_dk_num: Int? = 0,
    var video_num: Int? = 0,
    var user_video_num: Int? = 0,
    var has_de_tx: Int? = 0,
    var hb_tx_task: ChatGroupWithdrawInfoBean? = ChatGroupWithdrawInfoBean(),
    var pageActionType: Int? = 1,
    var pullMoreAddPosition: Int? = 1,
    var cpad_switch_mrscjrhbqym: Int? = 1,
    var cpad_switch_reward_run_view: Int? = 0,
    var finish: Boolean? = false,
    var static_oper_time: Int? = 0,
    var appear_ad_msg_num: Int? = 3,
    var ad_msg_rate: Int? = 5
)
