// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class TKAdLiveShopItemInfo extends BaseResponseModel {
    public String imageUrl;
    public String itemId;
    public String price;
    public String title;
}
