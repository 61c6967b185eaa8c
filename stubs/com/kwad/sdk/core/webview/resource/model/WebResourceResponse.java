// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.webview.resource.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class WebResourceResponse extends BaseResponseModel {
    public String charset;
    public String contentEncoding;
    public com.kwad.sdk.core.webview.resource.model.WebResourceExtraInfo extra;
    public String mimeType;
    public int status;
}
