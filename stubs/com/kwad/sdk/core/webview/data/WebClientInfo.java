// Plain stand-in for a Kuaishou ad SDK data class (an ad service, not rebuilt here): the fields its parsers use.
package com.kwad.sdk.core.webview.data;

import com.kwad.sdk.core.response.base.BaseResponseModel;

public class WebClientInfo {
    public static class ClientInfo extends BaseResponseModel {
        public String advertisingId;
        public String androidId;
        public String appId;
        public String appName;
        public String appVersion;
        public String channel;
        public boolean darkMode;
        public String deviceBrand;
        public String deviceId;
        public String deviceSig;
        public String extraInfo;
        public String globalId;
        public String language;
        public String locale;
        public String manufacturer;
        public String model;
        public String networkType;
        public int osApi;
        public int osType;
        public String pluginVersion;
        public int pluginVersionCode;
        public int screenHeight;
        public int screenWidth;
        public String sdkApiVersion;
        public int sdkType;
        public String sdkVersion;
        public int sdkVersionCode;
        public String sessionId;
        public int statusBarHeight;
        public String systemVersion;
        public int titleBarHeight;
        public String userAgent;
    }
}
