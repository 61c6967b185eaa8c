/*
 * Models a three-level serializable response: a code and message wrapping a Result, which wraps a
 * ListImage holding one image string. kotlinx.serialization generates a serializer for each
 * annotated class and fills any missing key from the property's default. Each toString interleaves
 * StringDecoder.decode output with its own fields.
 */
package com.example.lib_base.model

import KeyLookup.StringDecoder
import kotlinx.serialization.Serializable

@Serializable
data class ScanFaceFusionModel(
    var code: Int = 0,
    var msg: String = "",
    var result: Result = Result()
) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(StringDecoder.decode("", ""))
        sb.append(code)
        sb.append(StringDecoder.decode("", ""))
        sb.append(msg)
        sb.append(StringDecoder.decode("", ""))
        // Appending result calls Result.toString, which in turn appends ListImage.toString, so the
        // nested fields appear inside this text.
        sb.append(result)
        sb.append("")
        return sb.toString()
    }

    @Serializable
    data class Result(
        var listImage: ListImage = ListImage(),
        var recordId: String = ""
    ) {
        override fun toString(): String {
            val sb = StringBuilder()
            sb.append(StringDecoder.decode("", ""))
            sb.append(listImage)
            sb.append(StringDecoder.decode("", ""))
            sb.append(recordId)
            sb.append("")
            return sb.toString()
        }

        @Serializable
        data class ListImage(
            var image: String = ""
        ) {
            override fun toString(): String {
                val sb = StringBuilder()
                sb.append(StringDecoder.decode("", ""))
                sb.append(image)
                sb.append("")
                return sb.toString()
            }
        }
    }
}
