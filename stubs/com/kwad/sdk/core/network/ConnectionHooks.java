// Plain stand-in for the Kuaishou ad SDK's connection hooks (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core.network;

public final class ConnectionHooks {
    /** The platform's HTTP user agent. */
    public static String getDefaultUserAgent() {
        return System.getProperty("http.agent", "");
    }
}
