/*
 * Like NameSize, plus a tag whose default comes from StringDecoder whenever no tag is passed.
 */
package model

import strings.StringDecoder

data class NameSizeTag(
    var name: String = "",
    var size: Int = 0,
    var tag: String = StringDecoder.decode("", "")
)
