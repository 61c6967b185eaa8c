/*
 * Forwards three method names to keylookup.StringDecoder, and each of them returns value
 * unchanged.
 */
package strings

/** keylookup.StringDecoder under another name, called in three forms. */
object KeyLookup {
    @JvmStatic
    fun decode(value: String, key: String): String = keylookup.StringDecoder.decode(value, key)

    @JvmStatic
    fun lookup(value: String, key: String): String = decode(value, key)

    @JvmStatic
    fun get(value: String, key: String): String = decode(value, key)
}
