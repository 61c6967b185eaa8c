// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.network;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class NetworkErrorInfo extends BaseResponseModel {
    public int errorCode;
    public String errorMessage;
    public String host;
    public int httpCode;
    public String url;
}
