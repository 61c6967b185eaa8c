/*
 * A mutable name and index pair that defaults to an empty name and zero.
 */
package model

data class NameIndex(
    var name: String = "",
    var index: Int = 0
)
