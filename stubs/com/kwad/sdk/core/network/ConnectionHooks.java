// Plain stand-in for the Kuaishou ad SDK's connection hooks (an ad service, not rebuilt here): called members only.
// The default request headers' values, and the hook each connection passes.
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

public final class ConnectionHooks {
    /** The platform's HTTP user agent. */
    public static String getDefaultUserAgent() {
        return System.getProperty("http.agent", "");
    }

    public static String getUserAgent() {
        return getDefaultUserAgent();
    }

    /** The SDK's version header. */
    public static String getSecondDefaultHeader() {
        return "ksad-android";
    }

    /** The language header. */
    public static String getThirdDefaultHeader() {
        return java.util.Locale.getDefault().toLanguageTag();
    }

    /** Where the SDK would watch a connection; nothing is watched here. */
    public static void hook(HttpURLConnection connection) {
    }
}
