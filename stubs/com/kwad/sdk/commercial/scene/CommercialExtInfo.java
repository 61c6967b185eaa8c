// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the setters its reporters call.
package com.kwad.sdk.commercial.scene;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class CommercialExtInfo extends BaseResponseModel {
    public String eventInfo;
    public long posId;
    public long llsid;

    public static CommercialExtInfo create() {
        return new CommercialExtInfo();
    }

    public CommercialExtInfo setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
        return this;
    }

    public CommercialExtInfo setPosId(long posId) {
        this.posId = posId;
        return this;
    }

    public CommercialExtInfo setLlsid(long llsid) {
        this.llsid = llsid;
        return this;
    }
}
