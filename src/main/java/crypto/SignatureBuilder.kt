/*
 * Builds a request signature: an upper-case MD5 hex digest of the parameters, which the SortedMap
 * keeps in key order.
 */
package crypto

import java.security.MessageDigest
import java.util.SortedMap

/** The request signature: MD5 (upper-case hex) of "k1=v1&k2=v2…&key=signKey" over the sorted parameters. */
object SignatureBuilder {
    fun sign(params: SortedMap<String, String>, signKey: String): String {
        // For a=1 and b=2 with key K the text is "a=1&b=2&key=K"; an empty map gives "&key=K".
        val text = params.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=" + signKey
        // Every byte becomes two hex digits, so the result is always 32 characters.
        return MessageDigest.getInstance("MD5").digest(CryptoUtils.toUtf8Bytes(text))
            .joinToString("") { "%02X".format(it) }
    }
}
