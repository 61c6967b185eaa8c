/*
 * Performs blocking HTTP calls over HttpURLConnection and packs each outcome into an HttpResponse
 * instead of throwing. doGet goes through executeRequest, and the two doPost overloads go through
 * executePost: one sends a JSON string and the other a URL-encoded form built from a map. Both
 * routes use applyHeaders for the caller's headers and handleError, which rewrites code and body
 * from the caught exception. downloadUrlToStream works separately: it streams a body into a
 * caller's OutputStream, reports progress to a listener, and lets exceptions escape to the caller.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.HttpResponse;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.core.network.ConnectionHooks;
import com.kwad.sdk.core.network.ConnectionWrapper;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.StreamUtils;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.ThrowableUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class HttpUtils {

    /**
     * Opens the connection, applies the caller's headers, then sets the method and one fixed
     * property, which replaces a caller header with the same key. The body is buffered only when z
     * is true, so with z false it ends as an empty string. Any exception, including a failed
     * connect, becomes an error response through handleError, and the finally block releases the
     * connection and stream on both paths.
     */
    public static HttpResponse executeRequest(String str, Map<String, String> headers, boolean z) {
        HttpResponse httpResponse2 = new HttpResponse();
        InputStream inputStream = null;
        HttpURLConnection httpURLConnection2 = null;
        try {
            URL url = new URL(str);
            httpURLConnection2 = (HttpURLConnection) url.openConnection();
            ConnectionWrapper.wrapHttpURLConnection(httpURLConnection2);
            ByteArrayOutputStream sb = new ByteArrayOutputStream();
            applyHeaders(httpURLConnection2, headers);
            httpURLConnection2.setRequestMethod(g6.a.a("", ""));
            httpURLConnection2.setRequestProperty(g6.a.a("", ""), g6.a.a("", ""));
            ConnectionHooks.hook(httpURLConnection2);
            // getResponseCode sends the request; code and httpCode start equal and differ only if
            // handleError later overwrites code.
            httpResponse2.code = httpURLConnection2.getResponseCode();
            httpResponse2.httpCode = httpResponse2.code;
            // The body is only read when requested; otherwise it stays empty
            if (z) {
                inputStream = httpURLConnection2.getInputStream();
                // Bytes are decoded only once, after the loop, with the platform default charset,
                // so a multi-byte character split across two 1024-byte reads still decodes
                // correctly.
                byte[] bytes = new byte[1024];
                while (true) {
                    int read = inputStream.read(bytes);
                    if (-1 != read) {
                        sb.write(bytes, 0, read);
                    } else {
                        break;
                    }
                }
            }
            httpResponse2.body = sb.toString();
        } catch (Exception e) {
            handleError(httpResponse2, e);
        } finally {
            IoUtils.disconnect(httpURLConnection2);
            IoUtils.closeQuietly(inputStream);
        }
        return httpResponse2;
    }

    /**
     * Lower-cases each header name before comparing it to the looked-up name, and returns the
     * first matching value parsed as a long. An unparsable value is swallowed and the scan goes
     * on, and -1 means no usable value was found. The null-key check matters because
     * HttpURLConnection reports the status line under a null key.
     */
    private static long getContentLength(HttpURLConnection httpURLConnection) {
        String sb = g6.a.a("", "");
        Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
        for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
            String key = entry.getKey();
            if (key != null && sb.equals(key.toLowerCase())) {
                try {
                    return Long.parseLong(entry.getValue().get(0));
                } catch (Throwable th) {
                }
            }
        }
        return -1L;
    }


    public static HttpResponse doGet(String str, Map<String, String> headers) {
        return executeRequest(str, headers, true);
    }


    /**
     * A null JSON object gives a null body string, which executePost skips writing; true selects
     * the first of its two property values.
     */
    public static HttpResponse doPost(String str, Map<String, String> headers, JSONObject jSONObject) {
        String jSONObject2 = jSONObject != null ? jSONObject.toString() : null;
        return executePost(str, headers, jSONObject2, true);
    }

    /**
     * Each entry appends the raw key, a separator, the encoded value and a second separator, so
     * two entries give key1 s1 v1 s2 key2 s1 v2 s2, and the substring then drops the last
     * character. Only values pass through encode. An empty map yields an empty string, which
     * executePost treats like null and sends no body.
     */
    public static HttpResponse doPost(String str, Map<String, String> headers, Map<String, String> map) {
        String str2;
        if (map != null) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String encode = encode(entry.getValue());
                sb.append(entry.getKey()).append(g6.a.a("", "")).append(encode).append(g6.a.a("", ""));
            }
            // Drops the trailing separator
            String sb2 = sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
            str2 = sb2;
        } else {
            str2 = null;
        }
        return executePost(str, headers, str2, false);
    }

    /**
     * Returns true whenever it finishes; failures propagate as exceptions. The listener sees start
     * before the request, progress after chunks, and end only on normal completion. length picks
     * the mode: a positive value caps the copy, a negative value copies everything unless the
     * listener stops it, and zero opens the stream but copies nothing.
     */
    public static boolean downloadUrlToStream(String str, OutputStream stream, long length,
                                              AdHttpResponseListener adHttpResponseListener) throws IOException {
        BufferedOutputStream bufferedOutputStream = null;
        HttpURLConnection httpURLConnection = null;
        BufferedInputStream bufferedInputStream = null;
        try {
            HttpURLConnection httpURLConnection2 = (HttpURLConnection) new URL(str).openConnection();
            httpURLConnection = httpURLConnection2;
            ConnectionWrapper.wrapHttpURLConnection(httpURLConnection);
            AdHttpResponseHelper.notifyResponseStart(adHttpResponseListener);
            httpURLConnection.setRequestProperty(g6.a.a("", ""),
                    g6.a.a("", ""));
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(120000);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setRequestProperty(g6.a.a("", ""),
                    g6.a.a("", ""));
            httpURLConnection.setRequestProperty(g6.a.a("", ""),
                    g6.a.a("", ""));
            ConnectionHooks.hook(httpURLConnection);
            // Reading the header map sends the request, so every property and timeout must be set
            // above this line; a -1 here is passed on to progress callbacks as the total.
            long contentLength = getContentLength(httpURLConnection);
            bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
            byte[] buffer = new byte[1024];
            long totalBytesRead = 0;
            // With a null stream the body is still read and progress still reported; the bytes are
            // just discarded.
            if (stream != null) {
                bufferedOutputStream = new BufferedOutputStream(stream);
            }

            if (length > 0) {
                // Copies into the stream until more than length bytes have arrived
                int read;
                while ((read = bufferedInputStream.read(buffer)) != -1) {
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.write(buffer, 0, read);
                    }
                    totalBytesRead += read;
                    AdHttpResponseHelper.notifyResponseProgress(adHttpResponseListener, totalBytesRead, contentLength);
                    // The limit is checked after writing, so the copy can overshoot: with length
                    // 1500 and full 1024-byte reads, 2048 bytes are written before the break. The
                    // listener's return value is ignored in this mode.
                    if (totalBytesRead > length) {
                        break;
                    }
                }
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.flush();
                }
            } else if (length < 0) {
                // Copies the whole body into the stream until the listener asks to stop
                int read;
                while ((read = bufferedInputStream.read(buffer)) != -1) {
                    if (bufferedOutputStream != null) {
                        bufferedOutputStream.write(buffer, 0, read);
                    }
                    totalBytesRead += read;
                    // A true return from the progress callback ends the copy early; the partial
                    // data is still flushed and notifyResponseEnd still runs.
                    if (AdHttpResponseHelper.notifyResponseProgress(adHttpResponseListener, totalBytesRead,
                            contentLength)) {
                        break;
                    }
                }
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.flush();
                }
            }
            AdHttpResponseHelper.notifyResponseEnd(adHttpResponseListener);
        } finally {
            IoUtils.closeQuietly(bufferedOutputStream);
            IoUtils.closeQuietly(bufferedInputStream);
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return true;
    }

    /**
     * Null or empty values become an empty string, so the pair is sent with nothing after the
     * separator; an unsupported charset is logged and also yields an empty string.
     */
    private static String encode(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            return URLEncoder.encode(str, g6.a.a("", ""));
        } catch (UnsupportedEncodingException e) {
            Logger.printStackTrace(e);
            return "";
        }
    }

    /**
     * Does nothing if either argument is null. setRequestProperty replaces an earlier value for
     * the same key, so the order of calls decides which value wins.
     */
    private static void applyHeaders(HttpURLConnection httpURLConnection, Map<String, String> headers) {
        if (headers != null && httpURLConnection != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * z selects one of two values for the same request property. Timeouts are 5000 ms, and caller
     * headers are applied after the fixed property, so they override it on a key clash. The body
     * is read only for status 200; any other status leaves body null without raising an error.
     */
    private static HttpResponse executePost(String str, Map<String, String> headers, String str2,
                                            boolean z) {
        OutputStream outputStream;
        HttpResponse httpResponse = new HttpResponse();
        OutputStream outputStream2 = null;
        HttpURLConnection httpURLConnection = null;
        try {
            URL url = new URL(str);
            httpURLConnection = (HttpURLConnection) url.openConnection();
            ConnectionWrapper.wrapHttpURLConnection(httpURLConnection);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestMethod(g6.a.a("", ""));
            if (z) {
                httpURLConnection.setRequestProperty(g6.a.a("", ""),
                        g6.a.a("", ""));
            } else {
                httpURLConnection.setRequestProperty(g6.a.a("", ""),
                        g6.a.a("", ""));
            }
            ConnectionHooks.hook(httpURLConnection);
            applyHeaders(httpURLConnection, headers);
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setReadTimeout(5000);
            httpURLConnection.setUseCaches(false);
            // Every setter must run before connect, because setRequestProperty throws
            // IllegalStateException on a connected connection.
            httpURLConnection.connect();

            if (!TextUtils.isEmpty(str2)) {
                outputStream = httpURLConnection.getOutputStream();
                outputStream2 = outputStream;
                // getBytes encodes with the platform default charset.
                outputStream.write(str2.getBytes());
                outputStream.flush();
            }
            int responseCode = httpURLConnection.getResponseCode();

            httpResponse.code = responseCode;
            httpResponse.httpCode = responseCode;
            if (responseCode == 200) {
                // readStream closes the input stream itself, so the finally block only needs to
                // close the output stream.
                httpResponse.body = readStream(httpURLConnection.getInputStream());
            }
        } catch (Exception e) {
            handleError(httpResponse, e);
        } finally {
            IoUtils.disconnect(httpURLConnection);
            IoUtils.closeQuietly(outputStream2);
        }
        return httpResponse;
    }

    /**
     * httpCode keeps a status already received, or becomes -1 if the failure came before one; code
     * and body are then replaced by NetworkError values. Example: in executeRequest a 500 status
     * followed by the IOException from getInputStream leaves httpCode 500 and code set to the
     * generic error code. Timeouts get only the short message, and other errors also get a
     * separator and the full stack trace.
     */
    private static void handleError(@NonNull HttpResponse httpResponse, Exception e) {
        httpResponse.httpCode = httpResponse.code != 0 ? httpResponse.code : -1;
        httpResponse.exception = e;
        if (e instanceof SocketTimeoutException) {
            NetworkError networkError = NetworkError.TIMEOUT_ERROR;
            httpResponse.code = networkError.errorCode;
            httpResponse.body = networkError.msg;
        } else {
            NetworkError networkError2 = NetworkError.GENERIC_ERROR;
            httpResponse.code = networkError2.errorCode;
            httpResponse.body = networkError2.msg + g6.a.a("", "") + ThrowableUtils.stackTraceOf(e);
        }
        if (com.kwad.framework.config.FrameworkConfig.debugMode) {
            Logger.printStackTraceOnly(e);
        }
    }

    /**
     * Returns null if the read fails, so a 200 response can still carry a null body.
     */
    private static String readStream(InputStream inputStream) {
        try {
            return StreamUtils.readString(inputStream);
        } catch (IOException e) {
            Logger.printStackTraceOnly(e);
            return null;
        } finally {
            IoUtils.closeQuietly(inputStream);
        }
    }
}
