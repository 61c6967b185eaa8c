// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use, and the setters its reporters call.
package com.kwad.sdk.commercial.errorcode;

import com.kwad.sdk.core.response.base.BaseResponseModel;
import com.kwad.sdk.commercial.stats.CommercialReportData;

public class ReportResult extends CommercialReportData {
    public String errorDetail;
    public int status;
    public String url;
    public String msg;
    public int type;

    public static ReportResult create() {
        return new ReportResult();
    }

    public ReportResult setStatus(int status) {
        this.status = status;
        return this;
    }

    public ReportResult setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public ReportResult setType(int type) {
        this.type = type;
        return this;
    }
}
