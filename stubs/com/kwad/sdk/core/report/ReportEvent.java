// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.report;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class ReportEvent {
    public static class AdLogEntity extends BaseResponseModel {
        public int actionSubType;
        public int actionType;
        public int adStyle;
        public int adnErrorCode;
        public String adnErrorMsg;
        public String adnName;
        public int adnResultCode;
        public int adnStatus;
        public int adnType;
        public int adxResult;
        public String appVersion;
        public String bidId;
        public int bidResult;
        public int bidType;
        public int cacheStatus;
        public int contentType;
        public int downloadSource;
        public int downloadStatus;
        public long duration;
        public long elapsedTime;
        public long endTime;
        public int errorCode;
        public String errorMessage;
        public com.kwad.sdk.core.report.ReportEvent.AdLogExtra extra;
        public int installStatus;
        public int loadCount;
        public int loadFailCount;
        public String loadMessage;
        public int loadSuccessCount;
        public int loadType;
        public String packageName;
        public String pageName;
        public int pageType;
        public int playStatus;
        public int playerType;
        public long posId;
        public int position;
        public double price;
        public int renderStatus;
        public int renderType;
        public long requestTime;
        public int resultCode;
        public int retryCount;
        public String sessionId;
        public int showCount;
        public long startTime;
        public int templateStatus;
        public int templateType;
        public int triggerType;
        public String videoUrl;
    }

    public static class AdLogExtra extends BaseResponseModel {
        public String templateId;
        public int templateIndex;
        public String templateName;
        public int templateSource;
        public int templateStatus;
        public int templateType;
        public int templateVersion;
    }
}
