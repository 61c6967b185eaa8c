// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class SceneImpl extends BaseResponseModel {
    public int action;
    public int adNum;
    public int adStyle;
    public String backUrl;
    public String bidResponse;
    public String bidResponseV2;
    public String comment;
    public long entryScene;
    public int height;
    public com.kwad.sdk.internal.api.AdLabelImpl mKsAdLabel;
    public com.kwad.sdk.internal.api.NativeAdExtraDataImpl nativeAdExtraData;
    public long posId;
    public String promoteId;
    public int screenOrientation;
    public com.kwad.sdk.internal.api.SplashExtraDataImpl splashExtraData;
    public com.kwad.sdk.core.scene.URLPackage urlPackage;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public int width;

    public int getAdStyle() {
        return adStyle;
    }
}
