// Plain stand-in for the ByteDance ad SDK's custom-network bridge (an ad service, not rebuilt here): called members only.
// The console's settings of one custom-network slot: its slot id, ad sub-type and style (1 express, 2 self-render).
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String slotId;
    private final int subAdType;
    private final int adStyleType;

    public MediationCustomServiceConfig(String slotId, int subAdType, int adStyleType) {
        this.slotId = slotId;
        this.subAdType = subAdType;
        this.adStyleType = adStyleType;
    }

    public String getADNNetworkSlotId() {
        return slotId;
    }

    public int getSubAdtype() {
        return subAdType;
    }

    public int getAdStyleType() {
        return adStyleType;
    }
}
