// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class KeyValueHandler {
    public static class KeyValueModel extends BaseResponseModel {
        public String key;
        public String value;
    }
}
