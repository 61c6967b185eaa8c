// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.commercial.display;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class CommercialInfo extends BaseResponseModel {
    public int code;
    public String message;
    public int status;
}
