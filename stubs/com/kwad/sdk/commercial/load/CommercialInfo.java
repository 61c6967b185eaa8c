// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use, and the setters its reporters call.
package com.kwad.sdk.commercial.load;

import com.kwad.sdk.core.response.base.BaseResponseModel;
import com.kwad.sdk.commercial.stats.CommercialReportData;

public class CommercialInfo extends CommercialReportData {
    public String downloadUrl;
    public String iconUrl;
    public String packageName;
    public int source;
    public int status;
    public int type;
    public String url;
    public String pageScene;
    public String adScene;
    public int threshold;
    public int payloadCount;

    public static CommercialInfo newLoadEvent() {
        return new CommercialInfo();
    }

    public CommercialInfo setLoadStatus(int status) {
        this.status = status;
        return this;
    }

    public CommercialInfo setPageScene(String pageScene) {
        this.pageScene = pageScene;
        return this;
    }

    public CommercialInfo setAdScene(String adScene) {
        this.adScene = adScene;
        return this;
    }

    public CommercialInfo setThreshold(int threshold) {
        this.threshold = threshold;
        return this;
    }

    public CommercialInfo setPayloadCount(int payloadCount) {
        this.payloadCount = payloadCount;
        return this;
    }
}
