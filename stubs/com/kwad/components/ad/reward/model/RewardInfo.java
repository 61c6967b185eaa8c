// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class RewardInfo extends BaseResponseModel {
    public long playDuration;
    public int rewardCount;
    public int rewardType;
}
