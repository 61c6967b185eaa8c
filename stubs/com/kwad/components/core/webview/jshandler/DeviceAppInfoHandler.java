// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class DeviceAppInfoHandler {
    public static class DeviceAppInfo extends BaseResponseModel {
        public String appId;
        public String appName;
        public String appVersion;
        public String brand;
        public String deviceId;
        public String engineVersion;
        public int engineVersionCode;
        public String globalId;
        public String language;
        public String manufacturer;
        public String model;
        public int networkType;
        public int screenHeight;
        public int screenWidth;
        public int sdkType;
        public String sdkVersion;
        public int sdkVersionCode;
        public int statusBarHeight;
        public String systemVersion;
        public int systemVersionCode;
        public int titleBarHeight;
    }
}
