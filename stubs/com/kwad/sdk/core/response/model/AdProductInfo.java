// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AdProductInfo extends BaseResponseModel {
    public java.util.List<com.kwad.sdk.core.response.model.CouponInfo> couponList;
    public String icon;
    public String name;
    public String originPrice;
    public String price;
    public String rating;
    public com.kwad.sdk.core.response.model.AdProductInfo.SpikeInfo seckillInfo;
    public String volume;

    public static class SpikeInfo extends BaseResponseModel {
        public long endTime;
        public int originalStock;
        public int soldStock;
    }
}
