// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the setters its reporters call.
package com.kwad.sdk.commercial.display;

import com.kwad.sdk.commercial.stats.CommercialReportData;
import com.kwad.sdk.core.response.model.AdTemplate;

public class DisplayEventInfo extends CommercialReportData {
    public int eventType;
    public int showScene;
    public String showType;

    public static DisplayEventInfo newDisplayEvent() {
        return new DisplayEventInfo();
    }

    public DisplayEventInfo setEventType(int eventType) {
        this.eventType = eventType;
        return this;
    }

    public DisplayEventInfo setShowScene(int showScene) {
        this.showScene = showScene;
        return this;
    }

    public DisplayEventInfo setShowType(String showType) {
        this.showType = showType;
        return this;
    }

    public CommercialReportData bindAdTemplate(AdTemplate adTemplate) {
        return setAdTemplate(adTemplate);
    }
}
