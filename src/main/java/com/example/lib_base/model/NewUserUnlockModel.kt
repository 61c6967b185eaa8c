/*
 * Plain data holder pairing an Int image value with a title.
 */
package com.example.lib_base.model

data class NewUserUnlockModel(
    var image:Int=0,
    var title:String="",
)
