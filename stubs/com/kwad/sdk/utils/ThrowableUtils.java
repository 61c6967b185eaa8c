// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.utils;

import android.webkit.URLUtil;

public final class ThrowableUtils {
    /** Not a network (http or https) address. */
    public static boolean isInvalidUrl(String url) {
        return !URLUtil.isNetworkUrl(url);
    }
}
