/*
 * Exposes KeyStrings' single decoder instance under this name instead of making another.
 */
package com.kwad.sdk.core.json.parser;

/** The parsers' key decoder under another name. */
public final class KeyLookup {
    public static final KeyStrings.StringDecoder decoder = KeyStrings.decoder;
}
