/*
 * Returns its first argument exactly as given; key is never read, so every caller gets back the
 * literal it passed in.
 */
package keylookup

/**
 * The app's hidden-string lookup. The hidden texts are not part of this source: every call hands back
 * the text it was given, undecoded. The other decoders (KeyLookup.StringDecoder, strings.StringDecoder,
 * decoding.StringDecoder, util.StringDecoder, decoder.StringDecoder, codec.StringDecoder, keystrings.StringDecoder,
 * keylookup.Decoder, strings.KeyLookup, text.KeyLookup, g6.a, and the Kuaishou parsers' KeyStrings and KeyLookup)
 * are this one under other names.
 */
object StringDecoder {
    @JvmStatic
    fun decode(value: String, key: String): String = value
}
