// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its serializer uses.
package com.kwad.components.ad.adbit;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AdBid extends BaseResponseModel {
    public long creativeId;
    public long ecpm;
    public int bidEcpm;
    public String winNoticeUrl;
    public String materialId;
}
