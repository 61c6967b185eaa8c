// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.crash;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class CrashInfo extends BaseResponseModel {
    public java.util.List<String> keys;
    public double ratio;
    public java.util.List<String> tags;
    public java.util.List<String> values;
}
