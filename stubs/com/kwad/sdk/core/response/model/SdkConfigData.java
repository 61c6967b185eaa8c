// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class SdkConfigData {
    public static class CouponActiveConfig extends BaseResponseModel {
        public com.kwad.sdk.contentalliance.coupon.model.ActivityInfo activityInfo;
        public String bottomTitle;
        public com.kwad.sdk.core.response.model.TemplateConfig couponInfoConfig;
        public com.kwad.sdk.core.response.model.TemplateConfig couponOpenConfig;
        public int popUpShowTimeSeconds;
        public String secondTitle;
        public String title;
        public int videoSeconds;
        public int videoThreshold;
    }

    public static class TemplateConfigMap extends BaseResponseModel {
        public com.kwad.sdk.core.response.model.TemplateConfig couponInfoConfig;
        public com.kwad.sdk.core.response.model.TemplateConfig couponOpenConfig;
    }
}
