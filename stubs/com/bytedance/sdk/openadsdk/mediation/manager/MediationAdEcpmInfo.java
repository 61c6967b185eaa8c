// Plain stand-in for the ByteDance ad SDK (an ad service, not rebuilt here): called members only.
// The price of a shown placeholder ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.Map;

public class MediationAdEcpmInfo {
    private final String slotId;
    private final String requestId;

    public MediationAdEcpmInfo(String slotId, String requestId) {
        this.slotId = slotId;
        this.requestId = requestId;
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getCustomSdkName() {
        return "";
    }

    public String getSlotId() {
        return slotId;
    }

    /**
     * This getter and the others without a field return fixed values here, while the SDK reports
     * those of the ad actually shown.
     */
    public String getEcpm() {
        return "1000";
    }

    public int getReqBiddingType() {
        return 0;
    }

    public String getErrorMsg() {
        return "";
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRitType() {
        return "";
    }

    public String getAbTestId() {
        return "";
    }

    public String getScenarioId() {
        return "";
    }

    public String getSegmentId() {
        return "";
    }

    public String getChannel() {
        return "";
    }

    public String getSubChannel() {
        return "";
    }

    public Map<String, String> getCustomData() {
        return Collections.emptyMap();
    }
}
