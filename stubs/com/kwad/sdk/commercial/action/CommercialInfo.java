// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.commercial.action;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class CommercialInfo extends BaseResponseModel {
    public String detail;
    public String extra;
    public int status;
    public String url;
}
