// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use, and the setters its reporters call.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class WebViewLoadMsg extends BaseResponseModel {
    public String costTime;
    public String failReason;
    public String interval;
    public int state;
    public String url;

    public WebViewLoadMsg setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebViewLoadMsg setState(int state) {
        this.state = state;
        return this;
    }

    public WebViewLoadMsg setCostTime(String costTime) {
        this.costTime = costTime;
        return this;
    }

    public WebViewLoadMsg setInterval(String interval) {
        this.interval = interval;
        return this;
    }

    public WebViewLoadMsg setFailReason(String failReason) {
        this.failReason = failReason;
        return this;
    }
}
