/*
 * Both arguments pass straight through, and the other decoder's result comes back unchanged.
 */
package codec

/** keylookup.StringDecoder under another name. */
object StringDecoder {
    @JvmStatic
    fun decode(value: String, key: String): String = keylookup.StringDecoder.decode(value, key)
}
