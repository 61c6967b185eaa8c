package com.example.lib_base.model

import kotlinx.serialization.Serializable

/**
 * 阿里认证模型
 * @property code Int
 * @property msg String
 * @property result Result
 */
@Serializable
data class ALiAuthModel (
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
){
    @Serializable
    data class Result(var authStr: String="")
}
