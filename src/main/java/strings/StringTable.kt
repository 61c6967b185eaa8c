/*
 * Provides named decoded string constants and a lookup that swaps certain strings for
 * replacements. Every value here is decoded once, when StringTable is first accessed, and never
 * changes afterwards. resolve consults overrides and returns the mapped value when the input is a
 * key; otherwise it returns the input unchanged, so an unknown string never causes an error.
 */
package strings

import keylookup.StringDecoder

object StringTable {
    val constD = StringDecoder.decode("", "")
    val constF = StringDecoder.decode("", "")
    val constK = StringDecoder.decode("", "")
    val constC = StringDecoder.decode("", "")
    val constE = StringDecoder.decode("", "")
    val constI = StringDecoder.decode("", "")
    val constH = StringDecoder.decode("", "")
    val constJ = StringDecoder.decode("", "")
    val constL = StringDecoder.decode("", "")
    val constO = StringDecoder.decode("", "")
    val constN = StringDecoder.decode("", "")
    val constQ = StringDecoder.decode("", "")
    val constS = StringDecoder.decode("", "")
    val constR = StringDecoder.decode("", "")
    val constU = StringDecoder.decode("", "")
    val constX = StringDecoder.decode("", "")
    val constV = StringDecoder.decode("", "")
    val constT = StringDecoder.decode("", "")
    val constW = StringDecoder.decode("", "")
    val constY = StringDecoder.decode("", "")
    val constM = StringDecoder.decode("", "")
    val constP = StringDecoder.decode("", "")
    val constG = StringDecoder.decode("", "")

    /**
     * Because mapOf values are non-null here, the null check in resolve amounts to a key-presence
     * test before getValue. Duplicate decoded keys collapse, and the last pair is kept.
     */
    val overrides: Map<String, String> = mapOf(
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
        StringDecoder.decode("", "") to StringDecoder.decode("", ""),
    )

    // Convenience fetch with graceful fallback to original string
    fun resolve(v: String): String = if (overrides[v] != null) overrides.getValue(v) else v
}
