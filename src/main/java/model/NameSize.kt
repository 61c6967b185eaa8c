/*
 * A mutable name and size pair; the no-argument form gives an empty name and zero.
 */
package model

data class NameSize(
    var name: String = "",
    var size: Int = 0
)
