// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.utils;

import android.text.TextUtils;

public final class StringUtils {
    /** Empty, or the text "null". */
    public static boolean isNullString(String text) {
        return TextUtils.isEmpty(text) || "null".equals(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isEquals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }
}
