/*
 * Parses text as an Int and returns 0 for non-numeric or out-of-range input; a named top-level
 * form is also given for Java callers.
 */
package com.example.lib_base.ext

 // 字符转换整数
 fun String.parseIntOrZero(): Int = toIntOrNull() ?: 0

 @JvmName("parseIntOrZeroOf")
 fun parseIntOrZero(text: String): Int = text.parseIntOrZero()
