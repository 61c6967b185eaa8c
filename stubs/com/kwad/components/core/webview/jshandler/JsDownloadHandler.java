// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class JsDownloadHandler {
    public static class JsCallbackInfo extends BaseResponseModel {
        public String callback;
    }

    public static class JsDownloadProgressInfo extends BaseResponseModel {
        public double progress;
        public int status;
        public long totalBytes;
    }
}
