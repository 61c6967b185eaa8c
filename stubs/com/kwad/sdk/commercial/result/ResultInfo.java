// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the setters its reporters call.
package com.kwad.sdk.commercial.result;

import com.kwad.sdk.commercial.stats.CommercialReportData;

public class ResultInfo extends CommercialReportData {
    public int status;
    public String component;
    public String source;
    public String reason;

    public static ResultInfo create() {
        return new ResultInfo();
    }

    public ResultInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public ResultInfo setComponent(String component) {
        this.component = component;
        return this;
    }

    public ResultInfo setSource(String source) {
        this.source = source;
        return this;
    }

    public ResultInfo setReason(String reason) {
        this.reason = reason;
        return this;
    }
}
