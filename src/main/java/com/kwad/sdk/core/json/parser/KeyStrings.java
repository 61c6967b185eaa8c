/*
 * Gives three routes to the same forwarding to keylookup.StringDecoder: the static decode, the
 * nested class's static decode and the shared decoder instance.
 */
package com.kwad.sdk.core.json.parser;

/** The parsers' key decoder: keylookup.StringDecoder under the names that the parsers call. */
public final class KeyStrings {
    public static final StringDecoder decoder = new StringDecoder();

    public static String decode(String value, String key) {
        return keylookup.StringDecoder.decode(value, key);
    }

    public static final class StringDecoder {
        public static String decode(String value, String key) {
            return KeyStrings.decode(value, key);
        }
    }
}
