package com.example.lib_base.model.chat_group

/**
 * 进度 Bean
 */
class ChatGroupProgressBean(
    var sy_dk_num: Int? = 0,
    var video_num: Int? = 0,
    var user_video_num: Int? = 0,
    var has_de_tx: Int? = 0
)
