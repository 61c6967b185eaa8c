/*
 * Forwards to keylookup.StringDecoder, so the value comes back unchanged.
 */
package g6

/** keylookup.StringDecoder under another name. */
object a {
    @JvmStatic
    fun a(value: String, key: String): String = keylookup.StringDecoder.decode(value, key)
}
