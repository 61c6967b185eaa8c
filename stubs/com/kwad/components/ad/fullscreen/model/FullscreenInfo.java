// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.fullscreen.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class FullscreenInfo extends BaseResponseModel {
    public int playCount;
    public long playDuration;
}
