// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.reward.task;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class RewardTaskModel {
    public static class RewardInfo extends BaseResponseModel {
        public String rewardText;
    }
}
