// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class NativeAdExtraDataImpl extends BaseResponseModel {
    public boolean enableShake;
    public int showLiveStatus;
    public int showLiveStyle;
}
