/*
 * Builds paths under an app-private cache directory and extracts zip archives into a destination
 * directory. Every path helper first calls ensureCacheDir. That method resolves the files root
 * (the context's files directory, or a path built around the package name when that is null),
 * appends a decoded directory name and tries to create it, so each lookup also makes the directory
 * exist. The URL helpers parse with Uri, and when a call throws they log the URL and return an
 * empty string. unzip streams entries in order and ends the whole extraction at the first entry
 * whose resolved path falls outside the destination.
 */
package com.kwad.sdk.core.webview.cache;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.crash.utils.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class OfflinePackageFiles {

    /**
     * Joins the cache directory and the given name with the platform separator: a name of a.js
     * gives cacheDir/a.js.
     */
    public static String getFilePath(Context context, String str) {
        String ensureCacheDir = ensureCacheDir(context);
        if (TextUtils.isEmpty(ensureCacheDir)) {
            return null;
        }
        return ensureCacheDir + File.separator + str;
    }

    /**
     * Same join as getFilePath, then a decoded suffix is appended straight onto the name with no
     * separator between them.
     */
    public static String getSuffixedFilePath(Context context, String str) {
        String ensureCacheDir = ensureCacheDir(context);
        if (TextUtils.isEmpty(ensureCacheDir)) {
            return null;
        }
        return ensureCacheDir + File.separator + str + KeyLookup.StringDecoder.decode("", "");
    }

    /**
     * Builds the same path as getFilePath.
     */
    public static String getEntryPath(Context context, String str) {
        String ensureCacheDir = ensureCacheDir(context);
        if (TextUtils.isEmpty(ensureCacheDir)) {
            return null;
        }
        return ensureCacheDir + File.separator + str;
    }

    /**
     * Treats the name as a subdirectory of the cache directory and places a decoded file name
     * under it, giving cacheDir/name/decodedName.
     */
    public static String getNestedFilePath(Context context, String str) {
        String ensureCacheDir = ensureCacheDir(context);
        if (TextUtils.isEmpty(ensureCacheDir)) {
            return null;
        }
        return ensureCacheDir + File.separator + str + File.separator + KeyLookup.StringDecoder.decode("", "");
    }

    /**
     * When getFilesDir returns null, falls back to a path made of a decoded prefix, the package
     * name and a decoded suffix, so the result is never a null File.
     */
    private static File getFilesRootDir(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir != null) {
            return filesDir;
        }
        return new File(KeyLookup.StringDecoder.decode("", "") + context.getPackageName() + KeyLookup.StringDecoder.decode("", ""));
    }

    /**
     * Runs on every path request, so a directory removed in between is recreated; the mkdirs
     * result is ignored and the path string is returned either way.
     */
    private static String ensureCacheDir(Context context) {
        String cacheDir = getFilesRootDir(context) + File.separator + KeyLookup.StringDecoder.decode("", "");
        File file = new File(cacheDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Returns the decoded-name file inside the cache directory, creating it when missing; an
     * IOException from createNewFile propagates to the caller.
     */
    public static File getOrCreateCacheFile(Context context) throws IOException {
        String ensureCacheDir = ensureCacheDir(context);
        if (TextUtils.isEmpty(ensureCacheDir)) {
            return null;
        }
        ensureDirExists(ensureCacheDir);
        File file = new File(ensureCacheDir, KeyLookup.StringDecoder.decode("", ""));
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * Reads one query parameter, named by a decoded key; getQueryParameter gives null when the key
     * is absent, and it throws for non-hierarchical URIs, which here is logged and turned into "".
     */
    public static String extractQueryValue(String str) {
        try {
            return Uri.parse(str).getQueryParameter(KeyLookup.StringDecoder.decode("", ""));
        } catch (Throwable th) {
            Logger.e(KeyLookup.StringDecoder.decode("", ""), KeyLookup.StringDecoder.decode("", "") + str);
            return "";
        }
    }

    /**
     * Takes the last path segment and keeps the text before the first occurrence of a decoded
     * marker. A ten-character segment whose marker first appears at index 6 yields its first six
     * characters. No segments, an empty segment or an absent marker all give "".
     */
    public static String extractFileNameFromUrl(String str) {
        String str2 = "";
        try {
            String str3 = null;
            List<String> pathSegments = Uri.parse(str).getPathSegments();
            if (pathSegments != null && pathSegments.size() > 0) {
                str3 = pathSegments.get(pathSegments.size() - 1);
            }
            if (!TextUtils.isEmpty(str3)) {
                if (str3.contains(KeyLookup.StringDecoder.decode("", ""))) {
                    str2 = str3.substring(0, str3.indexOf(KeyLookup.StringDecoder.decode("", "")));
                }
            }
        } catch (Throwable th) {
            Logger.e(KeyLookup.StringDecoder.decode("", ""), KeyLookup.StringDecoder.decode("", "") + str);
        }
        return str2;
    }

    /**
     * True if the path already exists, even as a plain file; otherwise returns whatever mkdirs
     * reports.
     */
    private static boolean ensureDirExists(String str) {
        File file = new File(str);
        if (file.exists()) {
            return true;
        }
        return file.mkdirs();
    }

    /**
     * Canonicalizes both the destination and destination/name, which resolves .. segments, then
     * accepts the target only if it equals the base or starts with base plus a separator. The
     * added separator keeps a sibling such as /data/out2 from matching base /data/out, and a name
     * of ../x resolves outside and returns false.
     */
    private static boolean isInsideDir(String dir, String name) throws IOException {
        String base = new File(dir + File.separator).getCanonicalPath();
        String target = new File(dir + File.separator + name).getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(prefix);
    }

    /**
     * Extracts the archive at path str into directory str2, reading entries in order. The stream
     * is closed when entries run out or when an entry fails isInsideDir, so no entry after a
     * rejected one is written.
     */
    public static void unzip(Context context, String str, String str2) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(str));
        while (true) {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            if (nextEntry == null) {
                IoUtils.closeQuietly(zipInputStream);
                return;
            }
            String name = nextEntry.getName();
            String ensureCacheDir = ensureCacheDir(context);
            // Stop at entries whose resolved path leaves the destination directory
            if (isInsideDir(str2, name)) {
                if (nextEntry.isDirectory()) {
                    // A directory entry is created only when its name lacks a decoded substring.
                    // isDirectory means the name ends in a slash, and dropping the last character
                    // removes that slash before mkdirs.
                    if (!name.contains(KeyLookup.StringDecoder.decode("", ""))) {
                        new File(str2 + File.separator + name.substring(0, name.length() - 1)).mkdirs();
                    }
                } else {
                    File file = new File(str2 + File.separator + name);
                    if (!file.exists()) {
                        file.getParentFile().mkdirs();
                        file.createNewFile();
                    }
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // Copies the current entry in 1024-byte chunks. read returns -1 at the end of
                    // this entry, not of the archive, so the outer loop then moves on to the next
                    // entry.
                    byte[] bArr = new byte[1024];
                    while (true) {
                        int read = zipInputStream.read(bArr);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(bArr, 0, read);
                        fileOutputStream.flush();
                    }
                    IoUtils.closeQuietly(fileOutputStream);
                }
            } else {
                IoUtils.closeQuietly(zipInputStream);
                return;
            }
        }
    }
}
