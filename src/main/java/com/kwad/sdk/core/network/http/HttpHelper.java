/*
 * Runs synchronous HTTP calls on a shared OkHttpClient: GET, JSON POST, form POST, multipart POST
 * and streamed downloads. The GET and the JSON and form POST methods build a Request, add the
 * default headers and then the caller's headers, execute it on getClient(), and read the body into
 * an HttpResponse. In those methods and in multipart POST, any exception is caught and turned into
 * error fields by handleError. downloadUrlToStream instead lets exceptions escape and copies raw
 * bytes into a caller's stream, reporting progress to a listener. Bodies are gunzipped when a
 * content-encoding header value matches.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.ConnectionHooks;
import com.kwad.sdk.core.network.HttpResponse;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.export.proxy.AdHttpBodyBuilder;
import com.kwad.sdk.export.proxy.AdHttpFormDataBuilder;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.ThrowableUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 简化Http请求和响应数据处理的工具类
 */
public final class HttpHelper {

    /**
     * Public and mutable; readBody reads it on every call, so changing it alters how later
     * response bodies are decoded.
     */
    public static String CHARSET_NAME = g6.a.a("", "");
    /**
     * handleError takes group 1 of the first match as a status code; matching ignores case and may
     * occur anywhere in the message.
     */
    private static final Pattern STATUS_CODE_PATTERN = Pattern.compile(g6.a.a("", ""), Pattern.CASE_INSENSITIVE);

    /**
     * Built lazily by getClient only in debug mode, as a copy of defaultClient's settings.
     */
    private static OkHttpClient debugClient = null;
    /**
     * Filled during class initialisation; the field is still null when buildDefaultClient runs, so
     * its builder branch always executes here.
     */
    public static OkHttpClient defaultClient = buildDefaultClient();

    /**
     * Debug mode gets its own client copy; otherwise every request shares defaultClient and its
     * connection pool.
     */
    public static OkHttpClient getClient() {
        if (FrameworkConfig.debug) {
            if (debugClient == null) {
                debugClient = defaultClient.newBuilder()
                        .build();
            }
            return debugClient;
        }
        return defaultClient;
    }

    /**
     * Connect timeout is 3 s and read timeout 6 s; the connection specs allow both TLS and plain
     * cleartext connections.
     */
    private static OkHttpClient buildDefaultClient() {
        if (defaultClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(3000, TimeUnit.MILLISECONDS)
                    .readTimeout(6000, TimeUnit.MILLISECONDS)
                    .connectionSpecs(
                            Arrays.asList(
                                    ConnectionSpec.MODERN_TLS,
                                    ConnectionSpec.COMPATIBLE_TLS,
                                    ConnectionSpec.CLEARTEXT
                            )
                    );
            // If installing DirectDns throws, the client is still built and keeps OkHttp's default
            // resolver.
            try {
                builder.dns(new DirectDns());
            } catch (Throwable t) {
                Logger.printStackTrace(t);
            }
            defaultClient = builder.build();
        }

        return defaultClient;
    }

    /**
     * Passing downloadData as false leaves content empty and only records the status code; headers
     * may be null.
     */
    public static HttpResponse request(String urlString, @Nullable Map<String, String> headers, boolean downloadData) {
        HttpResponse httpResponse = new HttpResponse();

        Request.Builder builder;
        try {
            builder = new Request.Builder()
                    .url(urlString);

            // Defaults go first so applyHeaders, which removes before adding, lets caller headers
            // replace defaults with the same name.
            applyDefaultHeaders(builder);
            applyHeaders(builder, headers);

            Request request = builder.build();
            Response okHttpResponse = getClient().newCall(request)
                    .execute();

            // If readBody then throws, handleError overwrites code with an error code while
            // statusCode keeps the real HTTP status.
            httpResponse.statusCode = httpResponse.code = okHttpResponse.code();
            httpResponse.content = (downloadData ? readBody(okHttpResponse) : "");
        } catch (Exception e) {
            handleError(httpResponse, e);
        }
        return httpResponse;
    }

    /**
     * Null or empty params add no body, so the request stays a GET. Values are URL-encoded here
     * and added with addEncoded so they are not encoded twice; keys are passed as given. A failing
     * entry is skipped silently.
     */
    private static void applyFormBody(Request.Builder requestBuilder, Map<String, String> params) {
        RequestBody body = null;

        if (params != null && params.isEmpty() == false) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry == null) {
                    continue;
                }
                try {
                    formBuilder.addEncoded(entry.getKey(), encode(entry.getValue()));
                } catch (Exception ignore) {
                }
            }
            body = formBuilder.build();
        }

        if (requestBuilder != null && body != null) {
            requestBuilder.post(body);
        }
    }

    public static HttpResponse doGet(String urlString, @Nullable Map<String, String> headers) {
        return request(urlString, headers, true);
    }

    /**
     * A null params object makes setJsonBody throw, which is caught and recorded by handleError.
     */
    public static HttpResponse doPost(String urlString, Map<String, String> headers, JSONObject params) {
        HttpResponse httpResponse = new HttpResponse();

        Request.Builder builder;
        try {
            builder = new Request.Builder()
                    .url(urlString);
            applyDefaultHeaders(builder);
            applyHeaders(builder, headers);
            setJsonBody(builder, params);

            Request request = builder.build();
            Response okHttpResponse = getClient().newCall(request)
                    .execute();

            httpResponse.statusCode = httpResponse.code = okHttpResponse.code();
            httpResponse.content = readBody(okHttpResponse);
        } catch (Exception e) {
            handleError(httpResponse, e);
        }
        return httpResponse;
    }

    /**
     * Unlike the other request methods, failures are thrown to the caller rather than stored in an
     * HttpResponse.
     */
    public static boolean downloadUrlToStream(final String url, final OutputStream outputStream,
                                              final long maxSize, final @Nullable AdHttpResponseListener listener)
            throws IOException {
        HttpResponse httpResponse = new HttpResponse();
        Request.Builder builder = new Request.Builder()
                .url(url);

        // These fixed headers are applied after the defaults, so they replace any default header
        // with the same name.
        Map<String, String> headers = new HashMap<>();
        headers.put(g6.a.a("", ""), g6.a.a("", ""));
        headers.put(g6.a.a("", ""), g6.a.a("", ""));
        headers.put(g6.a.a("", ""), g6.a.a("", ""));
        applyDefaultHeaders(builder);
        applyHeaders(builder, headers);

        Request request = builder.build();
        Response okHttpResponse = getClient().newCall(request)
                .execute();
        httpResponse.statusCode = httpResponse.code = okHttpResponse.code();
        // Only exactly 200 is accepted; for example a 206 partial response or a 304 also throws
        // FileNotFoundException.
        if (okHttpResponse.code() != 200) {
            throw new FileNotFoundException(url);
        }

        boolean isSuccess = false;
        // True once copying finishes without an exception, including when it stops early at the
        // size limit or on cancellation.
        isSuccess = downloadToStream(okHttpResponse, outputStream, maxSize, listener);
        return isSuccess;
    }

    /**
     * Null or empty input becomes an empty string, and so does an unsupported charset after the
     * error is logged.
     */
    private static String encode(String param) {
        if (TextUtils.isEmpty(param)) {
            return "";
        }
        try {
            return URLEncoder.encode(param, g6.a.a("", ""));
        } catch (UnsupportedEncodingException e) {
            Logger.printStackTrace(e);
        }
        return "";
    }

    /**
     * A missing or non-numeric header makes parseLong throw, so -1 is returned and passed to the
     * listener as the unknown total.
     */
    private static long readContentLength(Response okHttpResponse) {
        String contentLength = okHttpResponse.header(g6.a.a("", ""));
        try {
            return Long.parseLong(contentLength);
        } catch (Throwable throwable) {
            // do nothing
        }
        return -1;
    }

    /**
     * addHeader appends, so these three can coexist with same-named headers unless applyHeaders
     * later removes them.
     */
    private static void applyDefaultHeaders(Request.Builder builder) {
        builder.addHeader(g6.a.a("", ""), ConnectionHooks.getUserAgent())
                .addHeader(g6.a.a("", ""), ConnectionHooks.getSecondDefaultHeader())
                .addHeader(g6.a.a("", ""), ConnectionHooks.getThirdDefaultHeader());
    }

    /**
     * With null or empty params no body is set and the call is sent as a GET despite the name.
     */
    public static HttpResponse doPost(String url, Map<String, String> headers, Map<String, String> params) {
        HttpResponse httpResponse = new HttpResponse();
        Request.Builder builder;
        try {
            builder = new Request.Builder()
                    .url(url);

            applyDefaultHeaders(builder);
            applyHeaders(builder, headers);
            applyFormBody(builder, params);

            Request request = builder.build();
            Response okHttpResponse = getClient().newCall(request)
                    .execute();
            httpResponse.statusCode = httpResponse.code = okHttpResponse.code();
            httpResponse.content = readBody(okHttpResponse);
        } catch (Exception e) {
            handleError(httpResponse, e);
        }
        return httpResponse;
    }

    /**
     * Records the exception and fills code and content with a NetworkError code and message for
     * callers to check.
     */
    private static void handleError(@NonNull HttpResponse httpResponse, Exception e) {
        httpResponse.exception = e;

        // statusCode is only changed while still -1; e.g. an IOException message matching the
        // pattern has its group 1 parsed, and a parse failure leaves -1 in place.
        if (httpResponse.statusCode == -1 && e instanceof IOException) {
            String message = e.getMessage();
            if (message != null) {
                Matcher matcher = STATUS_CODE_PATTERN.matcher(message);
                if (matcher.find()) {
                    try {
                        httpResponse.statusCode = Integer.parseInt(matcher.group(1));
                    } catch (Exception ignore) {
                    }
                }
            }
        }

        // A SocketTimeoutException is also an IOException, so it can get a parsed statusCode and
        // still be reported as a timeout.
        if (e instanceof SocketTimeoutException) {
            httpResponse.code = NetworkError.timeoutError.errorCode;
            httpResponse.content = NetworkError.timeoutError.msg;
        } else {
            httpResponse.code = NetworkError.unknownError.errorCode;
            httpResponse.content = NetworkError.unknownError.msg + g6.a.a("", "") + ThrowableUtils.getDescription(e);
        }
        if (FrameworkConfig.debug) {
            Logger.printStackTraceOnly(e);
        }
    }

    /**
     * The caller's bodyBuilder adds the parts through the callback before the body is built.
     * Default headers are not added here, only the caller's. With no parts OkHttp's multipart
     * build throws, and handleError records it.
     */
    public static HttpResponse doPost(String url, Map<String, String> headers, AdHttpBodyBuilder bodyBuilder) {
        HttpResponse httpResponse = new HttpResponse();
        try {
            final MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (bodyBuilder != null) {
                bodyBuilder.buildFormData(new AdHttpFormDataBuilder() {
                    @Override
                    public void addFormDataPart(String name, String value) {
                        multipartBuilder.addFormDataPart(name, value);
                    }

                    @Override
                    public void addFormDataPart(String name, String filename, String contentType, byte[] body) {
                        // An unparseable contentType makes MediaType.parse return null, so the
                        // part is sent without a media type.
                        multipartBuilder.addFormDataPart(name, filename, RequestBody.create(MediaType.parse(contentType), body));
                    }
                });
            }

            MultipartBody requestBody = multipartBuilder.build();
            Request.Builder builder = new Request.Builder()
                    .url(url)
                    .post(requestBody);
            applyHeaders(builder, headers);

            Request request = builder.build();

            Response okHttpResponse = getClient().newCall(request)
                    .execute();
            httpResponse.statusCode = httpResponse.code = okHttpResponse.code();
            httpResponse.content = readBody(okHttpResponse);
        } catch (Exception e) {
            handleError(httpResponse, e);
        }
        return httpResponse;
    }

    /**
     * Removing before adding means each caller header replaces all earlier values with that name.
     * An entry OkHttp rejects, such as one with a null name or value, is skipped without notice.
     */
    private static void applyHeaders(Request.Builder builder, @Nullable Map<String, String> headers) {
        if (builder == null || headers == null || headers.isEmpty()) {
            return;
        }

        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry == null) {
                continue;
            }
            try {
                builder.removeHeader(entry.getKey());
                builder.addHeader(entry.getKey(), entry.getValue());
            } catch (Exception e) {
            }
        }
    }

    private static void setJsonBody(Request.Builder builder, JSONObject params) {
        // The body is the JSON text from params.toString(), sent with a media type from the
        // unreadable string.
        builder.post(RequestBody.create(MediaType.parse(g6.a.a("", "")), params.toString()));
    }

    /**
     * readLine drops line terminators, so a body "a\nb" comes back as "ab". Streams are closed
     * innermost-first in finally, even when reading throws.
     */
    private static String readBody(Response okHttpResponse) throws IOException {
        StringBuilder finalContent = new StringBuilder();
        BufferedReader reader = null;
        InputStreamReader streamReader = null;
        InputStream originalIs = null;
        InputStream decodedIs = null;
        boolean isGZIPContent = false;
        try {
            originalIs = okHttpResponse.body().byteStream();
            List<String> contentEncodings = okHttpResponse.headers(g6.a.a("", ""));
            if (contentEncodings != null) {
                for (String value : contentEncodings) {
                    if (g6.a.a("", "").equalsIgnoreCase(value)) {
                        isGZIPContent = true;
                        break;
                    }
                }
            }
            // Gzip decoding is chosen when any content-encoding value matches, ignoring case.
            if (isGZIPContent) {
                decodedIs = new GZIPInputStream(originalIs);
            } else {
                decodedIs = originalIs;
            }

            streamReader = new InputStreamReader(decodedIs, HttpHelper.CHARSET_NAME);
            reader = new BufferedReader(streamReader, 8);
            String line;
            while ((line = reader.readLine()) != null) {
                finalContent.append(line);
            }
        } finally {
            IoUtils.closeQuietly(reader);
            IoUtils.closeQuietly(streamReader);
            IoUtils.closeQuietly(decodedIs);
            IoUtils.closeQuietly(originalIs);
        }
        return finalContent.toString();
    }

    /**
     * Streams the body into outputStream in chunks of up to 1024 bytes. The listener hears of the
     * start and of each chunk with the running total and the Content-Length, or -1. With a null
     * outputStream bytes are still read and counted but discarded. A maxSize of zero copies
     * nothing and still returns true.
     */
    private static boolean downloadToStream(Response okHttpResponse, OutputStream outputStream,
                                            long maxSize, AdHttpResponseListener listener) throws IOException {
        boolean result = false;
        boolean isGZIPContent = false;
        BufferedInputStream input = null;
        BufferedOutputStream output = null;
        InputStream originalIs = null;
        InputStream decodedIs = null;
        try {
            AdHttpResponseHelper.notifyResponseStart(listener);
            originalIs = okHttpResponse.body().byteStream();
            List<String> contentEncodings = okHttpResponse.headers(g6.a.a("", ""));
            long totalLength = readContentLength(okHttpResponse);
            if (contentEncodings != null) {
                for (String value : contentEncodings) {
                    if (g6.a.a("", "").equalsIgnoreCase(value)) {
                        isGZIPContent = true;
                        break;
                    }
                }
            }
            if (isGZIPContent) {
                decodedIs = new GZIPInputStream(originalIs);
            } else {
                decodedIs = originalIs;
            }
            input = new BufferedInputStream(decodedIs);

            byte[] data = new byte[1024];
            long total = 0;
            int count = 0;
            if (outputStream != null) {
                output = new BufferedOutputStream(outputStream);
            }
            if (maxSize > 0) {
                // copies until more than maxSize bytes have arrived
                while ((count = input.read(data)) != -1) {
                    if (output != null) {
                        output.write(data, 0, count);
                    }
                    total += count;
                    AdHttpResponseHelper.notifyResponseProgress(listener, total, totalLength);
                    // The limit is checked after writing, so up to one extra chunk lands: with
                    // maxSize 1500, reads of 1024 and 1024 give 2048 written before the break.
                    if (total > maxSize) {
                        break;
                    }
                }
                if (output != null) {
                    output.flush();
                }
            } else if (maxSize < 0) {
                while ((count = input.read(data)) != -1) {
                    if (output != null) {
                        output.write(data, 0, count);
                    }
                    total += count;
                    if (AdHttpResponseHelper.notifyResponseProgress(listener, total, totalLength)) {
                        break;
                    }
                }
                if (output != null) {
                    output.flush();
                }
            }

            // Reached only when no exception escaped the copy.
            result = true;
        } finally {
            IoUtils.closeQuietly(input);
            // Closing the BufferedOutputStream also closes the caller's outputStream, so the
            // caller cannot write to it afterwards.
            IoUtils.closeQuietly(output);
            IoUtils.closeQuietly(decodedIs);
            IoUtils.closeQuietly(originalIs);
        }
        return result;
    }
}
