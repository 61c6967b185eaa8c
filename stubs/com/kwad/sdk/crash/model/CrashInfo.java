// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.crash.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class CrashInfo extends BaseResponseModel {
    public String deviceModel;
    public int errorCode;
    public String errorMessage;
    public String osVersion;
    public String processName;
    public int sdkType;
    public String stackTrace;
    public String version;
}
