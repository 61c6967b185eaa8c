// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.crash.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.io.Reader;

public final class StreamUtils {
    public static String readAll(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        for (int n; (n = reader.read(buffer)) > 0; ) text.append(buffer, 0, n);
        return text.toString();
    }

    public static String readString(InputStream input) throws IOException {
        return readAll(new InputStreamReader(input, StandardCharsets.UTF_8));
    }
}
