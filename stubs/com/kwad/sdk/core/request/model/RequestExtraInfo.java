// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class RequestExtraInfo extends BaseResponseModel {
    public int firstInt;
    public String firstString;
    public int secondInt;
    public String secondString;
}
