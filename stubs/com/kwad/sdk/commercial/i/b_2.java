// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its serializer uses.
package com.kwad.sdk.commercial.i;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class b_2 extends BaseResponseModel {
    public int status;
    public String url;
    public String anI;
    public String anP;
    public String aoe;
    public String aof;
}
