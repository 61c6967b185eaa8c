// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.request.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class ImpInfo extends BaseResponseModel {
    public int action;
    public int adNum;
    public int adStyle;
    public String backUrl;
    public String comment;
    public long cpmBidFloor;
    public long entryScene;
    public String extraData;
    public int height;
    public long pageScene;
    public long posId;
    public String promoteId;
    public int screenOrientation;
    public String sdkExtraData;
    public long subPageScene;
    public com.kwad.sdk.core.scene.URLPackage urlPackage;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public int width;
}
