package com.example.lib_base.model

/**
 * 保存fragment的各种信息
 * @property className String
 * @property isShowAd Boolean
 */
class BackFragmentInfoModel(
    var className: String,
    var isShowAd: Boolean = false,
)
