// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.report.result;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class ReportKeyHolder extends BaseResponseModel {
    public int code;
    public String msg;
}
