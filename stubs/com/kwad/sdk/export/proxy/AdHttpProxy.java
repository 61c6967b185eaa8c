// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.export.proxy;

import java.io.OutputStream;

public interface AdHttpProxy {
    boolean downloadUrlToStream(String url, OutputStream output, long maxLength, AdHttpResponseListener listener)
            throws Exception;
}
