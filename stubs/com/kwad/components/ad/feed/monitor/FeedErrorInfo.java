// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class FeedErrorInfo extends BaseResponseModel {
    public long feedType;
    public long materialType;
    public long width;
}
