package com.example.lib_base.model

import kotlinx.serialization.Serializable

/**
 * 3、返回数据实体
 *
 * @Class BaseRequestModel
 */

@Serializable
data class BaseRequestModel(
    var code: Int = 0,
    var msg: String = ""
)
