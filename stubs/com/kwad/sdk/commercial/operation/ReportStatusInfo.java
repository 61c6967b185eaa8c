// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.commercial.operation;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class ReportStatusInfo extends BaseResponseModel {
    public int errorCode;
    public String reason;
    public int retryCount;
    public int status;
    public String statusMessage;
}
