// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.reward.module.flag;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class RewardFlagInfo extends BaseResponseModel {
    public boolean flag;
}
