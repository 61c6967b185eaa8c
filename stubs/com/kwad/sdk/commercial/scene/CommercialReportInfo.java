// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the setters its reporters call.
package com.kwad.sdk.commercial.scene;

import com.kwad.sdk.core.response.base.BaseResponseModel;
import com.kwad.sdk.core.response.model.AdTemplate;

public class CommercialReportInfo extends BaseResponseModel {
    public String eventKey;
    public String eventData;
    public long llsid;

    public static CommercialReportInfo create() {
        return new CommercialReportInfo();
    }

    public CommercialReportInfo setEventKey(String eventKey) {
        this.eventKey = eventKey;
        return this;
    }

    public CommercialReportInfo setEventData(String eventData) {
        this.eventData = eventData;
        return this;
    }

    public CommercialReportInfo setAdTemplateInfo(AdTemplate adTemplate) {
        llsid = adTemplate.llsid;
        return this;
    }
}
