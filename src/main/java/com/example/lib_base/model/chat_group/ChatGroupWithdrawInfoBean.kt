/*
 * Plain holder of two nullable counts, both defaulting to zero.
 */
package com.example.lib_base.model.chat_group

/**
 * Not a data class, so instances compare by identity.
 */
class ChatGroupWithdrawInfoBean(
    var total_num: Int? = 0,
    var lq_num: Int? = 0
)
