// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.info;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class SdkInfoModels {
    public static class SdkStatusInfo extends BaseResponseModel {
        public String packageName;
        public String processName;
        public String sdkBuildNumber;
        public String sdkDetail;
        public int status;
        public String statusMessage;
    }

    public static class SdkVersionInfo extends BaseResponseModel {
        public int sdkType;
        public String sdkVersion;
        public String sdkVersionCode;
    }
}
