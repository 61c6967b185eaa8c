// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// Expands the URL macros of an ad's links; the placeholder ads carry none, so a URL comes back as it is.
package com.kwad.sdk.utils;

import android.content.Context;

public final class UrlUtils {
    public static String resolveUrl(Context context, String url, boolean proofreadTime) {
        return url;
    }
}
