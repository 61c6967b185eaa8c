// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its serializer uses.
package com.kwad.sdk.commercial.f;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class b_2 extends BaseResponseModel {
    public String aob;
    public String aoc;
}
