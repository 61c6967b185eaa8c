// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class TkResultHandler {
    public static class TkResultModel extends BaseResponseModel {
        public int errorCode;
        public String errorMsg;
        public int status;
    }
}
