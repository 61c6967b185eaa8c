// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AppDownloadHandler {
    public static class AppDownloadInfo extends BaseResponseModel {
        public String appId;
        public String appName;
        public String extraText;
        public String icon;
        public String md5;
        public int optionValue;
        public String pkgName;
        public boolean primaryEnabled;
        public String remark;
        public boolean secondaryEnabled;
        public String summary;
        public boolean tertiaryEnabled;
        public int type;
        public String url;
        public String version;
        public int versionCode;
    }
}
