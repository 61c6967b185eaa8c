/*
 * Holds one shared Decoder instance whose decode forwards to keylookup.StringDecoder, so callers
 * go through the static decoder field.
 */
package com.kwad.sdk.core.config;

/** The config registry's key decoder: keylookup.StringDecoder under the name that this package calls. */
final class KeyLookup {
    static final Decoder decoder = new Decoder();

    static final class Decoder {
        String decode(String value, String key) {
            return keylookup.StringDecoder.decode(value, key);
        }
    }
}
