/*
 * Forwards to StringDecoder in the same package and returns value unchanged.
 */
package keylookup

/** StringDecoder under another name. */
object Decoder {
    @JvmStatic
    fun decode(value: String, key: String): String = StringDecoder.decode(value, key)
}
