// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class WebViewLoadMsg extends BaseResponseModel {
    public String costTime;
    public String failReason;
    public String interval;
    public int state;
    public String url;
}
