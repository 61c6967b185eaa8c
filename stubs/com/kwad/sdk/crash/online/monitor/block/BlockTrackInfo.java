// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.crash.online.monitor.block;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class BlockTrackInfo extends BaseResponseModel {
    public String errorMsg;
    public String traceInfo;
    public boolean traceSuccess;
    public boolean traceTimeout;
}
