// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use, and the setters its reporters call.
package com.kwad.sdk.commercial.stats;

import com.kwad.sdk.core.response.base.BaseResponseModel;
import com.kwad.sdk.core.response.model.AdTemplate;

public class CommercialReportData extends BaseResponseModel {
    public long creativeId;
    public int errorCode;
    public String errorMsg;
    public long llsid;
    public long posId;
    public String templateId;
    public String templateVersion;

    /** Takes the ids of the ad that the report is about. */
    public CommercialReportData setAdTemplate(AdTemplate adTemplate) {
        llsid = adTemplate.llsid;
        posId = adTemplate.posId;
        return this;
    }

    public CommercialReportData setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public CommercialReportData setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }
}
