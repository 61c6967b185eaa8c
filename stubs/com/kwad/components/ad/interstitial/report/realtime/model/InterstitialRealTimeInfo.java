// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.interstitial.report.realtime.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class InterstitialRealTimeInfo extends BaseResponseModel {
    public String materialUrl;
    public long monitorIndex;
    public long renderType;
}
