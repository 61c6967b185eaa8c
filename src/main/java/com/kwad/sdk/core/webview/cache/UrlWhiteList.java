/*
 * Holds a fixed list of fifteen decoded strings, filled once when the class loads, and answers
 * membership by exact equals, so callers must pass strings in the same form as the stored entries.
 */
package com.kwad.sdk.core.webview.cache;

import java.util.ArrayList;
import java.util.List;

public final class UrlWhiteList {
    /**
     * Written only by the static initializer below; lookups are a linear scan.
     */
    private static final List<String> whiteList = new ArrayList<>();

    static {
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
        whiteList.add(KeyLookup.StringDecoder.decode("", ""));
    }

    /**
     * Matches case-sensitively, with no trimming or normalization of the argument.
     */
    public static boolean isInWhiteList(String str) {
        return whiteList.contains(str);
    }
}
