// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class JsStatusHandler {
    public static class JsStatus extends BaseResponseModel {
        public int status;
    }

    public static class JsStatusInfo extends BaseResponseModel {
        public int status;
    }

    public static class StatusData extends BaseResponseModel {
        public String errorMsg;
        public int status;
    }
}
