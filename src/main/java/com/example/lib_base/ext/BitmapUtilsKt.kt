/*
 * Encodes the bitmap as a JPEG at quality 100 into an in-memory byte array.
 */
package com.example.lib_base.ext

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 *
 * 获取bitmap 字节
 *
 */
fun Bitmap.toJpegBytes(): ByteArray {
    val os = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, os)
    return os.toByteArray()
}
