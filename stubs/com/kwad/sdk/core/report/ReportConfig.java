// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class ReportConfig extends BaseResponseModel {
    public long creativeId;
    public long llsid;
    public int score;
    public int scoreType;
    public String source;
}
