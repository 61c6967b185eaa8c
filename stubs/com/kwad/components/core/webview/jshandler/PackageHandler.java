// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class PackageHandler {
    public static class PackageInfo2 extends BaseResponseModel {
        public String packageName;
    }
}
