// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// The SDK's own download path: HttpUtils over HttpURLConnection.
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.http.HttpUtils;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.OutputStream;

public class DefaultHttpProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream output, long maxLength, AdHttpResponseListener listener)
            throws Exception {
        return HttpUtils.downloadUrlToStream(url, output, maxLength, listener);
    }
}
