// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.counter;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AdCounterInfo extends BaseResponseModel {
    public long time;
    public int type;
}
