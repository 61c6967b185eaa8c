// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class ReportItemInfo extends BaseResponseModel {
    public String content;
}
