/*
 * Serves WebView requests from an unpacked offline package: it finds the metadata for a URL,
 * checks it, and wraps the file on disk in a WebResourceResponse. Lookup first tries two
 * process-wide caches: a package key maps to a root host, and a hash of host plus URL path maps to
 * resource info. On a miss, loadInfo reads the package's JSON file index, puts every entry into
 * the info cache, stores a host for the package key and looks the URL up once more. Failures are
 * not thrown to the caller; they return null and leave a reason in the caller's ErrorMsg.
 */
package com.kwad.sdk.core.webview.offline;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.cache.OfflinePackageFiles;
import com.kwad.sdk.core.webview.cache.UrlWhiteList;
import com.kwad.sdk.core.webview.cache.WebViewLoadStats;
import com.kwad.sdk.core.webview.offline.model.OfflineResourceInfo;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.StreamUtils;
import com.kwad.sdk.offline.model.AppPackageInfo;
import com.kwad.sdk.utils.FileUtils;

import strings.StringDecoder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class OfflineResourceLoader {

    // key: hash code of the resource key, value: info
    private static final Map<String, OfflineResourceInfo> infoCache = new ConcurrentHashMap<>();
    // key: package key, value: host
    private static final Map<String, String> pathCache = new ConcurrentHashMap<>();

    /**
     * Returns null with errorMsg.msg set when lookup throws or finds nothing, when the entry has
     * no file path, when its MIME type fails the whitelist, or when the file cannot be opened. The
     * checks run in that order, so each failure records its own reason. silent only suppresses
     * debug logging, not the errorMsg updates.
     */
    @Nullable
    public static WebResourceResponse loadWebResource(Context context, String url, AppPackageInfo info, WebViewLoadStats.ErrorMsg errorMsg, boolean silent) {
        OfflineResourceInfo resp = null;
        try {
            resp = loadInfo(context, info, url, errorMsg);
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
            // The exception text replaces any reason loadInfo may already have set, and resp stays
            // null, so the next branch returns.
            StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
            sb.append(Log.getStackTraceString(e));
            errorMsg.msg = sb.toString();
        }
        if (resp == null) {
            logMessage(silent, errorMsg.msg);
            // Guarantees a non-empty reason even when loadInfo returned null without setting one,
            // as happens when the retry after parsing the index finds nothing.
            if (TextUtils.isEmpty(errorMsg.msg)) {
                errorMsg.msg = StringDecoder.decode("", "");
            }
            return null;
        }

        if (TextUtils.isEmpty(resp.filePath)) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
            sb.append(url);
            sb.append(StringDecoder.decode("", ""));
            logMessage(silent, sb.toString());
            errorMsg.msg = StringDecoder.decode("", "");
            return null;
        }

        if (!UrlWhiteList.isInWhiteList(resp.mimeType)) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
            sb.append(resp.mimeType);
            sb.append(StringDecoder.decode("", ""));
            logMessage(silent, sb.toString());
            StringBuilder sb2 = new StringBuilder(StringDecoder.decode("", ""));
            sb2.append(resp.mimeType);
            sb2.append(StringDecoder.decode("", ""));
            errorMsg.msg = sb2.toString();
            return null;
        }

        // The opened stream is handed to the response, which owns it from here; this method does
        // not close it.
        BufferedInputStream is = FileUtils.openBufferedInputStream(resp.filePath);
        if (is == null) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
            sb.append(url);
            sb.append(StringDecoder.decode("", ""));
            logMessage(silent, sb.toString());
            StringBuilder sb2 = new StringBuilder(StringDecoder.decode("", ""));
            sb2.append(resp.filePath);
            errorMsg.msg = sb2.toString();
            return null;
        }
        return buildResponse(is, resp);
    }

    private static void logMessage(boolean silent, String msg) {
        if (silent) {
            return;
        }
        Logger.d(StringDecoder.decode("", ""), msg);
    }

    /**
     * Builds a fixed set of response headers, several filled from the entry's extraInfo fields and
     * one from its MIME type, and passes info.status as the HTTP status code.
     */
    private static WebResourceResponse buildResponse(InputStream input,
                                                     OfflineResourceInfo info) {
        String mimeType = info.mimeType;

        // HashMap accepts null values, so a missing extraInfo field ends up as a header with a
        // null value instead of failing here.
        final Map<String, String> headersWithCORS = new HashMap<>();
        headersWithCORS.put(StringDecoder.decode("", ""),
                info.extraInfo.corsOrigin);
        headersWithCORS.put(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        headersWithCORS.put(StringDecoder.decode("", ""),
                info.extraInfo.cacheControl);
        headersWithCORS.put(StringDecoder.decode("", ""),
                mimeType);
        headersWithCORS.put(StringDecoder.decode("", ""), info.extraInfo.etag);
        headersWithCORS.put(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        return new WebResourceResponse(info.mimeType, "",
                info.status, StringDecoder.decode("", ""), headersWithCORS,
                input);
    }

    /**
     * I/O and JSON errors from reading the index propagate to loadWebResource, which stores their
     * stack trace in errorMsg.
     */
    @Nullable
    private static OfflineResourceInfo loadInfo(Context context,
                                                AppPackageInfo appPackageInfo,
                                                String url,
                                                WebViewLoadStats.ErrorMsg errorMsg)
            throws IOException, JSONException {
        FileInputStream fis = null;
        InputStreamReader isr = null;
        try {
            // A cached root host lets the lookup skip the disk; without one, the index is parsed
            // even if the info cache already holds this package's entries.
            String rootPath = findPath(appPackageInfo.packageKey);

            OfflineResourceInfo info = null;
            if (!TextUtils.isEmpty(rootPath)) {
                info = findInfo(buildCacheKey(rootPath, url));
            }
            if (info != null) {
                return info;
            }

            // A null index path or a missing index file ends the lookup, with a reason written to
            // errorMsg.
            final String zipFilesPath = OfflinePackageFiles.getNestedFilePath(context,
                    appPackageInfo.packageName);
            if (zipFilesPath == null) {
                errorMsg.msg = StringDecoder.decode("", "");
                return null;
            }

            File zipFiles = new File(zipFilesPath);
            if (!zipFiles.exists()) {
                StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
                sb.append(zipFilesPath);
                errorMsg.msg = sb.toString();
                return null;
            }

            fis = new FileInputStream(zipFiles);
            isr = new InputStreamReader(fis);
            String files = StreamUtils.readAll(isr);
            if (TextUtils.isEmpty(files)) {
                errorMsg.msg = StringDecoder.decode("", "");
                return null;
            }

            // The index is a JSON object whose keys are entry names and whose values are parsed by
            // OfflineResourceInfo.parseJson.
            final JSONObject filesObj = new JSONObject(files);
            Iterator<String> it = filesObj.keys();
            String beProcessed;
            while (it.hasNext()) {
                beProcessed = it.next();
                JSONObject child = filesObj.getJSONObject(beProcessed);

                info = new OfflineResourceInfo();
                info.parseJson(child);

                // Each entry name gets a prefix and is parsed as a URI to obtain its host;
                // rootPath ends up holding the host of the last entry iterated, and that host is
                // the one cached for the package.
                Uri uri = Uri.parse(StringDecoder.decode("", "") + beProcessed);
                info.host = uri.getHost();
                rootPath = info.host;
                // filePath points at the extracted entry under the package's entry directory.
                info.filePath =
                        OfflinePackageFiles.getEntryPath(context, appPackageInfo.packageName) +
                                StringDecoder.decode("", "") +
                                beProcessed;
                // When the index gives no MIME type, it is guessed from the file name's extension
                // through the JDK file-name map, which returns null for unknown extensions.
                if (TextUtils.isEmpty(info.mimeType)) {
                    info.mimeType = URLConnection.getFileNameMap()
                            .getContentTypeFor(info.filePath);
                }
                // Stored under the hash of the raw entry name, so a later lookup matches only when
                // host plus URL path equals that name.
                putInfo(beProcessed, info);
            }

            cachePath(appPackageInfo.packageKey, rootPath);
            // Single retry after the cache has been filled; a miss here returns null without
            // setting errorMsg.
            info = findInfo(buildCacheKey(rootPath, url));
            return info;
        } finally {
            IoUtils.closeQuietly(fis);
            IoUtils.closeQuietly(isr);
        }
    }

    private static String buildCacheKey(String host, String path) {
        return host + Uri.parse(path).getPath();
    }

    private static void cachePath(String key, String path) {
        // An empty host or key is not stored, so a package whose entries yield no host has its
        // index parsed again on every request.
        if (TextUtils.isEmpty(path) || TextUtils.isEmpty(key)) {
            return;
        }

        pathCache.put(key, path);
    }

    private static void putInfo(String key, OfflineResourceInfo value) {
        infoCache.put(String.valueOf(key.hashCode()), value);
    }

    private static OfflineResourceInfo findInfo(String path) {
        return infoCache.get(String.valueOf(path.hashCode()));
    }

    private static String findPath(String key) {
        return pathCache.get(key);
    }
}
