/*
 * Hands decode calls to keylookup.StringDecoder with the arguments unchanged, and this wrapper
 * adds nothing else.
 */
package com.kwad.sdk.core.b.a;

/** The serializers' key decoder: keylookup.StringDecoder under the name that this package calls. */
final class KeyStrings {
    static final class StringDecoder {
        static String decode(String value, String key) {
            return keylookup.StringDecoder.decode(value, key);
        }
    }
}
