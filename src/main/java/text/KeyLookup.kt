/*
 * Forwards decode to keylookup.StringDecoder and returns value unchanged.
 */
package text

/** keylookup.StringDecoder under another name. */
object KeyLookup {
    @JvmStatic
    fun decode(value: String, key: String): String = keylookup.StringDecoder.decode(value, key)
}
