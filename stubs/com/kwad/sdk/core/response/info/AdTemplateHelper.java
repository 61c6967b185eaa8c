// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core.response.info;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class AdTemplateHelper {
    /** The template's first ad (an empty one when it has none). */
    public static AdInfo getAdInfo(AdTemplate adTemplate) {
        if (adTemplate.adInfoList == null || adTemplate.adInfoList.isEmpty()) return new AdInfo();
        return adTemplate.adInfoList.get(0);
    }

    /** The id of the template's ad: its creative id. */
    public static long getAdId(AdTemplate adTemplate) {
        AdInfo adInfo = getAdInfo(adTemplate);
        return adInfo.adBaseInfo == null ? 0 : adInfo.adBaseInfo.creativeId;
    }
}
