// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use, and the setters its reporters call.
package com.kwad.sdk.commercial.operation;

import com.kwad.sdk.core.response.base.BaseResponseModel;
import com.kwad.sdk.core.response.model.AdTemplate;

public class ReportStatusInfo extends BaseResponseModel {
    public int errorCode;
    public String reason;
    public int retryCount;
    public int status;
    public String statusMessage;
    public int type;
    public String value;
    public String extra;
    public int extraCode;
    public String secondExtra;
    public int secondExtraCode;
    public long llsid;

    public static ReportStatusInfo create() {
        return new ReportStatusInfo();
    }

    public ReportStatusInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public ReportStatusInfo setType(int type) {
        this.type = type;
        return this;
    }

    public ReportStatusInfo setValue(String value) {
        this.value = value;
        return this;
    }

    public ReportStatusInfo setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public ReportStatusInfo setExtraCode(int extraCode) {
        this.extraCode = extraCode;
        return this;
    }

    public ReportStatusInfo setSecondExtra(String secondExtra) {
        this.secondExtra = secondExtra;
        return this;
    }

    public ReportStatusInfo setSecondExtraCode(int secondExtraCode) {
        this.secondExtraCode = secondExtraCode;
        return this;
    }

    public ReportStatusInfo setAdTemplateInfo(AdTemplate adTemplate) {
        llsid = adTemplate.llsid;
        return this;
    }
}
