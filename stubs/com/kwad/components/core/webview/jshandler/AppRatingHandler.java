// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class AppRatingHandler {
    public static class AppInfo extends BaseResponseModel {
        public String appName;
        public String extra;
        public String icon;
        public String md5;
        public String pkgName;
        public long size;
        public String url;
        public String version;
        public int versionCode;
    }

    public static class RatingInfo extends BaseResponseModel {
        public double rating;
        public int status;
    }
}
