// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class ThreadIntervalConfig extends BaseResponseModel {
    public long interval;
    public int maxCount;
    public int threshold;
}
