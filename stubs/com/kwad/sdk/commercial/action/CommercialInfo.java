// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use, and the setters its reporters call.
package com.kwad.sdk.commercial.action;

import com.kwad.sdk.core.response.base.BaseResponseModel;
import com.kwad.sdk.commercial.stats.CommercialReportData;

public class CommercialInfo extends CommercialReportData {
    public String detail;
    public String extra;
    public int status;
    public String url;
    public String srcEleId;

    public static CommercialInfo create() {
        return new CommercialInfo();
    }

    public CommercialInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public CommercialInfo setSrcEleId(String srcEleId) {
        this.srcEleId = srcEleId;
        return this;
    }
}
