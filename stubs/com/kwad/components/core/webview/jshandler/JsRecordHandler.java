// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class JsRecordHandler {
    public static class JsRecordInfo extends BaseResponseModel {
        public int count;
        public boolean enabled;
        public String message;
        public com.kwad.sdk.core.webview.bridge.model.WebViewResponse response;
    }
}
