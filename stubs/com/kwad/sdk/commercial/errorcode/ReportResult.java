// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.commercial.errorcode;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class ReportResult extends BaseResponseModel {
    public int errorCode;
    public String errorDetail;
    public String errorMsg;
    public int status;
    public String url;
}
