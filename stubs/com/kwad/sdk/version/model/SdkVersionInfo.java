// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.version.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class SdkVersionInfo extends BaseResponseModel {
    public long firstLong;
    public String sdkChannel;
    public String sdkExtra;
    public String sdkVersion;
    public long secondLong;
    public String stage;
    public long thirdLong;
}
