// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.interstitial.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class InterstitialInfo extends BaseResponseModel {
    public int count;
    public long timestamp;
}
