// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.interstitial.report;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class InterstitialReportInfo extends BaseResponseModel {
    public String abParams;
    public long actionType;
    public long callbackType;
    public long clickSceneType;
    public long creativeId;
    public long downloadDuration;
    public long downloadSize;
    public int downloadType;
    public int expectedRenderType;
    public long itemClickType;
    public long loadDataTime;
    public int materialType;
    public long playStartedDuration;
    public long renderDuration;
    public int renderType;
    public int status;
    public int type;
    public long videoDuration;
    public String videoUrl;
}
