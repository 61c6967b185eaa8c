// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its serializer uses.
package com.kwad.components.ad.splashscreen.local;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class a extends BaseResponseModel {
    public long gM;
    public int gN;
}
