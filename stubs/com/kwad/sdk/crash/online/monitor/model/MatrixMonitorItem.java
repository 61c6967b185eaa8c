// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class MatrixMonitorItem extends BaseResponseModel {
    public String appId;
    public String appName;
    public String appVersion;
    public String deviceModel;
    public String networkType;
    public String osVersion;
    public String sdkVersion;
}
