/*
 * Passes each decode call straight through to keylookup.StringDecoder, adding no behaviour of its
 * own.
 */
package com.kwad.sdk.commercial.display;

/** The reporters' key decoder: keylookup.StringDecoder under the name that this package calls. */
final class KeyLookup {
    static final class StringDecoder {
        static String decode(String value, String key) {
            return keylookup.StringDecoder.decode(value, key);
        }
    }
}
