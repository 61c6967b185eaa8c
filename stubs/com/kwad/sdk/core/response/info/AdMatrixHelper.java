// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
package com.kwad.sdk.core.response.info;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class AdMatrixHelper {
    /** The live-reservation card of the template's ad (an empty one when it has none). */
    public static AdMatrixInfo.MerchantLiveReservationInfo getMerchantLiveReservationInfo(AdTemplate adTemplate) {
        AdMatrixInfo matrix = AdTemplateHelper.getAdInfo(adTemplate).adMatrixInfo;
        if (matrix == null || matrix.adDataV2 == null || matrix.adDataV2.merchantLiveReservationInfo == null) {
            return new AdMatrixInfo.MerchantLiveReservationInfo();
        }
        return matrix.adDataV2.merchantLiveReservationInfo;
    }

    /** The live room of a live ad: its stream id ("" when it is none). */
    public static String getLiveRoomUrl(AdInfo adInfo) {
        return adInfo.adBaseInfo == null || adInfo.adBaseInfo.liveStreamId == null ? "" : adInfo.adBaseInfo.liveStreamId;
    }
}
