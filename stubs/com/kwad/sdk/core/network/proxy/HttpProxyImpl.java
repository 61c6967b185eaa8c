// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// The app-enabled download path: HttpHelper over OkHttp.
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.http.HttpHelper;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.OutputStream;

public class HttpProxyImpl implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream output, long maxLength, AdHttpResponseListener listener)
            throws Exception {
        return HttpHelper.downloadUrlToStream(url, output, maxLength, listener);
    }
}
