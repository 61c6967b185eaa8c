// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class CrashMonitorConfig extends BaseResponseModel {
    public com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo monitorInfo;
}
