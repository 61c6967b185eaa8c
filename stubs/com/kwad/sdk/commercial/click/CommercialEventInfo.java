// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the setters its reporters call.
package com.kwad.sdk.commercial.click;

import com.kwad.sdk.commercial.stats.CommercialReportData;

public class CommercialEventInfo extends CommercialReportData {
    public String event;
    public int adNum;
    public boolean replace;
    public boolean clickFlag;

    public static CommercialEventInfo newEventInfo() {
        return new CommercialEventInfo();
    }

    public CommercialEventInfo setEvent(String event) {
        this.event = event;
        return this;
    }

    public CommercialEventInfo setAdNum(int adNum) {
        this.adNum = adNum;
        return this;
    }

    public CommercialEventInfo setReplace(boolean replace) {
        this.replace = replace;
        return this;
    }

    public CommercialEventInfo setClickFlag(boolean clickFlag) {
        this.clickFlag = clickFlag;
        return this;
    }

    public CommercialEventInfo setPosId(long posId) {
        this.posId = posId;
        return this;
    }
}
