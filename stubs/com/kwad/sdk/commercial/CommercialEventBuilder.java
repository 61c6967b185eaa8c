// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// One telemetry event: its name or category, business type, sample rates, tag and payload.
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.response.base.BaseResponseModel;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

public final class CommercialEventBuilder {
    public String eventName;
    public String category;
    public BusinessType businessType;
    public double sampleRate;
    public double secondarySampleRate = 1.0;
    public String tagKey;
    public String tagValue;
    public BaseResponseModel reportData;

    public static CommercialEventBuilder create() {
        return new CommercialEventBuilder();
    }

    public static CommercialEventBuilder newBuilder() {
        return new CommercialEventBuilder();
    }

    public CommercialEventBuilder setEventName(String eventName) {
        this.eventName = eventName;
        return this;
    }

    public CommercialEventBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    public CommercialEventBuilder setParams(BusinessType businessType) {
        return setBusinessType(businessType);
    }

    public CommercialEventBuilder setBusinessType(BusinessType businessType) {
        this.businessType = businessType;
        return this;
    }

    public CommercialEventBuilder setSampleRate(double sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public CommercialEventBuilder setSecondarySampleRate(double secondarySampleRate) {
        this.secondarySampleRate = secondarySampleRate;
        return this;
    }

    public CommercialEventBuilder setTags(String key, String value) {
        tagKey = key;
        tagValue = value;
        return this;
    }

    public CommercialEventBuilder setReportData(BaseResponseModel reportData) {
        this.reportData = reportData;
        return this;
    }
}
