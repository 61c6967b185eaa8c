// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.webview.jsbridge.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class WebViewAdModel extends BaseResponseModel {
    public int adStyle;
    public int closeType;
    public long creativeId;
    public boolean enabled;
    public boolean hasCloseButton;
    public int pageType;
    public com.kwad.sdk.core.webview.jsbridge.model.WebViewResponse response;
    public int rewardType;
    public boolean showAppInfo;
    public boolean showEndCard;
    public int status;
    public String title;
}
