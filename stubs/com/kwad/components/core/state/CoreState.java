// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.state;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class CoreState extends BaseResponseModel {
    public long endTime;
    public long startTime;
    public int state;
}
