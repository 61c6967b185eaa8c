// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.crash.utils;

import java.io.Closeable;
import java.net.HttpURLConnection;

public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static void disconnect(HttpURLConnection connection) {
        if (connection != null) connection.disconnect();
    }
}
