// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

public final class ConnectionWrapper {
    /** Where the SDK would wrap a connection for monitoring; it is used as it is. */
    public static HttpURLConnection wrapHttpURLConnection(HttpURLConnection connection) {
        return connection;
    }
}
