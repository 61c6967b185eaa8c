// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.utils;

import android.util.Log;
import android.webkit.URLUtil;

public final class ThrowableUtils {
    /** Not a network (http or https) address. */
    public static boolean isInvalidUrl(String url) {
        return !URLUtil.isNetworkUrl(url);
    }

    public static String getDescription(Throwable throwable) {
        return stackTraceOf(throwable);
    }

    public static String stackTraceOf(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
