/*
 * Sends each decode to keylookup.StringDecoder unchanged, giving the cache code the same decoding
 * as the rest.
 */
package com.kwad.sdk.core.webview.cache;

/** The web cache's key decoder: keylookup.StringDecoder under the name that this package calls. */
final class KeyLookup {
    static final class StringDecoder {
        static String decode(String value, String key) {
            return keylookup.StringDecoder.decode(value, key);
        }
    }
}
