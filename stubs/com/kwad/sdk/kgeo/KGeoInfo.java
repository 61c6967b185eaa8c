// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.kgeo;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class KGeoInfo extends BaseResponseModel {
    public double latitude;
    public double longitude;
    public int range;
    public int rate;
}
