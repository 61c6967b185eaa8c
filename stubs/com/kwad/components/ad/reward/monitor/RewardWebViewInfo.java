// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class RewardWebViewInfo extends BaseResponseModel {
    public long durationMs;
    public String event;
    public String pageType;
    public String sceneId;
    public String source;
    public int status;
    public int timeType;
    public String url;
}
