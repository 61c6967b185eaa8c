// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class CreativeIdHandler {
    public static class CreativeParam extends BaseResponseModel {
        public long creativeId;
    }
}
