// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class WebViewCommercialMsg extends BaseResponseModel {
    public String category;
    public String eventId;
    public org.json.JSONObject extraParam;
    public org.json.JSONObject msg;
    public String primaryKey;
    public double rate;
    public String suffixRatio;
    public String tag;
}
