// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AppStatusHandler {
    public static class AppInfo extends BaseResponseModel {
        public String packageName;
        public String url;
    }

    public static class DownloadStatus extends BaseResponseModel {
        public int progress;
        public int status;
    }
}
