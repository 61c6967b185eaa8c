// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.commercial.interaction;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class DownloadEvent extends BaseResponseModel {
    public long costTime;
    public String downloadId;
    public long downloadTime;
    public long duration;
    public int errorCode;
    public String extra;
    public int progress;
    public String reason;
    public String source;
    public int status;
    public String url;
}
