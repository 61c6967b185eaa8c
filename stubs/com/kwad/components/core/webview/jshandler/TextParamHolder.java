// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class TextParamHolder {
    public static class JsCounter extends BaseResponseModel {
        public int count;
        public int lastCount;
        public int totalCount;
    }

    public static class TextParam extends BaseResponseModel {
        public String text;
    }
}
