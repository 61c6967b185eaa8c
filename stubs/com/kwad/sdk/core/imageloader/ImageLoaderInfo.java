// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.imageloader;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class ImageLoaderInfo extends BaseResponseModel {
    public double duration;
    public int failedCount;
    public int successCount;
    public int totalCount;
}
