// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.utils.counter;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class CounterInfo extends BaseResponseModel {
    public int firstCount;
    public int secondCount;
    public int thirdCount;
}
