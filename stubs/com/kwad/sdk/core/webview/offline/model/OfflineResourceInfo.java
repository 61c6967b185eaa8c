// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// One file of an offline package's manifest: its address, file, type, HTTP status and response headers.
package com.kwad.sdk.core.webview.offline.model;

import org.json.JSONObject;

public class OfflineResourceInfo {
    public String host;
    public String filePath;
    public String mimeType;
    public int status = 200;
    public ExtraInfo extraInfo = new ExtraInfo();

    public static class ExtraInfo {
        public String corsOrigin;
        public String cacheControl;
        public String etag;
    }

    public void parseJson(JSONObject json) {
        if (json == null) return;
        mimeType = json.optString("mimeType");
        status = json.optInt("status", 200);
        JSONObject headers = json.optJSONObject("headers");
        if (headers == null) return;
        extraInfo.corsOrigin = headers.optString("corsOrigin");
        extraInfo.cacheControl = headers.optString("cacheControl");
        extraInfo.etag = headers.optString("etag");
    }
}
