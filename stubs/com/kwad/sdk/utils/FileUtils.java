// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileUtils {
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    public static void deleteFile(File file) {
        if (file != null) file.delete();
    }

    /** The file's content, or null when it cannot be opened. */
    public static BufferedInputStream openBufferedInputStream(String path) {
        try {
            return new BufferedInputStream(new FileInputStream(path));
        } catch (IOException e) {
            return null;
        }
    }
}
