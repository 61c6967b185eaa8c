// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AdRequestItemModel extends BaseResponseModel {
    public int adStyle;
    public int count;
    public int taskType;
    public long timestamp;
}
