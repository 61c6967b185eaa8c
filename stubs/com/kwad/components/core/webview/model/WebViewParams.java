// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class WebViewParams extends BaseResponseModel {
    public String params;
    public String title;
    public String url;
}
