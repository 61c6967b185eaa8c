package com.example.lib_base.model

/**
 * 绑定手机号数据model
 * @property phone String
 * @property code String
 */
data class BindPhoneModel(
    var phone: String,
    var code: String,
)
