// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AdGlobalConfigInfo extends BaseResponseModel {
    public com.kwad.sdk.core.response.model.AdVideoPreCacheConfig adVideoPreCacheConfig;
    public int neoPageType;
    public com.kwad.sdk.core.response.model.AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo;

    public static class NeoScanAggregationSceneInfo extends BaseResponseModel {
        public boolean guidSwipezShowMore;
        public boolean mute;
        public boolean neoCountDownNeedSwipeTrigger;
        public int neoCountDownTime;
        public boolean noActionStopCountDown;
        public int noActionTime;
    }
}
