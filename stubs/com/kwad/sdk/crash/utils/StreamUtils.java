// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.crash.utils;

import java.io.IOException;
import java.io.Reader;

public final class StreamUtils {
    public static String readAll(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        for (int n; (n = reader.read(buffer)) > 0; ) text.append(buffer, 0, n);
        return text.toString();
    }
}
