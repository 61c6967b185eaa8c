// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class CrashMonitorInfo extends BaseResponseModel {
    public int checkIntervalMs;
    public java.util.List<String> excludeKeywords;
    public java.util.List<String> excludeStacks;
    public java.util.List<String> includeKeywords;
    public java.util.List<String> includeStacks;
    public int maxReportCount;
    public java.util.List<com.kwad.sdk.crash.online.monitor.model.MatrixMonitorItem> monitorItems;
    public int monitorSwitch;
    public double sampleRate;
}
