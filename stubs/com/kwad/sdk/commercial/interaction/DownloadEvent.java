// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use, and the setters its reporters call.
package com.kwad.sdk.commercial.interaction;

import com.kwad.sdk.core.response.base.BaseResponseModel;
import com.kwad.sdk.commercial.stats.CommercialReportData;
import com.kwad.sdk.core.response.model.AdTemplate;

public class DownloadEvent extends CommercialReportData {
    public long costTime;
    public String downloadId;
    public long downloadTime;
    public long duration;
    public String extra;
    public int progress;
    public String reason;
    public String source;
    public int status;
    public String url;
    public int installerType;
    public int installChannel;

    public static DownloadEvent newDownloadEvent() {
        return new DownloadEvent();
    }

    public DownloadEvent setDownloadStatus(int status) {
        this.status = status;
        return this;
    }

    public DownloadEvent setInstallerType(int installerType) {
        this.installerType = installerType;
        return this;
    }

    public DownloadEvent setInstallChannel(int installChannel) {
        this.installChannel = installChannel;
        return this;
    }

    public DownloadEvent setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public CommercialReportData applyAdTemplate(AdTemplate adTemplate) {
        return setAdTemplate(adTemplate);
    }
}
