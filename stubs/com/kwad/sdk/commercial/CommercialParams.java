// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// The business type of an ad (from its template's ad style) or of an ad style; each job has two names.
package com.kwad.sdk.commercial;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwai.adclient.kscommerciallogger.model.BusinessType;

public final class CommercialParams {
    public static BusinessType getBusinessType(AdTemplate adTemplate) {
        return BusinessType.of(adTemplate == null ? 0 : adTemplate.adStyle);
    }

    public static BusinessType fromAdTemplate(AdTemplate adTemplate) {
        return getBusinessType(adTemplate);
    }

    public static BusinessType getBusinessTypeByAdStyle(int adStyle) {
        return BusinessType.of(adStyle);
    }

    public static BusinessType fromAdStyle(int adStyle) {
        return getBusinessTypeByAdStyle(adStyle);
    }
}
