// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.reward.view;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class RewardNameView {
    public static class RewardName extends BaseResponseModel {
        public String name;
    }
}
