// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class StatusInfo extends BaseResponseModel {
    public java.util.List<com.kwad.sdk.core.request.model.AdRequestItemModel> adRequestItems;
    public int code;
    public com.kwad.sdk.core.request.model.StatusInfo.NativeAdRequestInfo nativeAdRequestInfo;
    public com.kwad.sdk.core.request.model.StatusInfo.SplashAdInfo splashAdInfo;
    public int type;

    public static class NativeAdRequestInfo extends BaseResponseModel {
        public com.kwad.sdk.core.request.model.StatusInfo.NativeAdStyleControl nativeAdStyleControl;
    }

    public static class NativeAdStyleControl extends BaseResponseModel {
        public boolean enableShake;
    }

    public static class SplashAdInfo extends BaseResponseModel {
        public int dailyShowCount;
        public com.kwad.sdk.core.request.model.StatusInfo.SplashStyleControl splashStyleControl;
    }

    public static class SplashStyleControl extends BaseResponseModel {
        public boolean disableRotate;
        public boolean disableShake;
        public boolean disableSlide;
    }
}
