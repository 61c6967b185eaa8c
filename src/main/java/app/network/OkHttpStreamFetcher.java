/*
 * Glide data fetcher that downloads a remote resource with OkHttp and passes the body stream back
 * to Glide. loadData builds a request from the RemoteUrl's URL and headers and enqueues it
 * asynchronously, with this object as the OkHttp callback. onResponse or onFailure then reports to
 * Glide's DataCallback. The call, response body and wrapped stream are kept in fields, so cancel
 * can abort an in-flight call and cleanup can close what the response opened.
 */
package app.network;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;

import app.util.NullChecks;
import app.util.SizedStreams;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.loader.RemoteUrl;

public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {

    /**
     * Volatile so that cancel, reading it from another thread, sees the call assigned in loadData.
     */
    public volatile Call call;

    public DataFetcher.DataCallback<? super InputStream> callback;

    public final Call.Factory callFactory;
    public ResponseBody body;

    public final RemoteUrl requestProvider;

    public InputStream stream;

    public OkHttpStreamFetcher(Call.Factory callFactory, RemoteUrl requestProvider) {
        this.callFactory = callFactory;
        this.requestProvider = requestProvider;
    }

    @Override // DataFetcher
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override // DataFetcher
    public void cleanup() {
        try {
            if (this.stream != null) {
                this.stream.close();
            }
        } catch (IOException ignored) {
        }
        if (this.body != null) {
            this.body.close();
        }
        this.callback = null;
    }

    @Override // DataFetcher
    public void cancel() {
        // Copied to a local so that the null check and the cancel act on the same reference.
        Call localCall = this.call;
        if (localCall != null) {
            localCall.cancel();
        }
    }

    @Override // DataFetcher
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(this.requestProvider.toUrlString());
        // addHeader appends, so duplicate header names are all sent rather than replaced.
        for (Map.Entry<String, String> headerEntry : this.requestProvider.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // The callback is stored before enqueue so that a fast response or failure never finds it
        // null.
        this.callback = callback;
        this.call = this.callFactory.newCall(request);
        this.call.enqueue(this);
    }

    @Override // DataFetcher
    @NonNull
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override // okhttp3.Callback
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        this.callback.onLoadFailed(e);
    }

    @Override // okhttp3.Callback
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        this.body = response.body();
        if (response.isSuccessful()) {
            // contentLength is -1 when OkHttp does not know the size; that value goes to
            // SizedStreams.wrap unchanged.
            long contentLength = NullChecks.requireNonNull(this.body).contentLength();
            this.stream = SizedStreams.wrap(this.body.byteStream(), contentLength);
            this.callback.onDataReady(this.stream);
            return;
        }
        // A status outside 200 to 299, for example 404, fails with its message and code; the body
        // stays in its field so cleanup closes it.
        this.callback.onLoadFailed(new HttpException(response.message(), response.code()));
    }
}
