// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.contentalliance.coupon.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class ActivityInfo extends BaseResponseModel {
    public int actTypeId;
    public int sceneTypeId;
}
