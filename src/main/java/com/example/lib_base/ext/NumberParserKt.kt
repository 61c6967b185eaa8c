package com.example.lib_base.ext

 // 字符转换整数
 fun String.parseIntOrZero(): Int = if (isEmpty()) 0 else toInt()

 @JvmName("parseIntOrZeroOf")
 fun parseIntOrZero(text: String): Int = text.parseIntOrZero()
