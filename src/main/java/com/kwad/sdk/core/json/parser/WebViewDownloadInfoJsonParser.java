/*
 * Maps a WebViewDownloadInfo's url and packageName to and from a JSONObject for the JsonParser
 * interface. parseJson reads both with optString, so an absent key gives an empty string, and a
 * JSON null is also turned into an empty string. toJson writes each field only when it is non-null
 * and non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.bridge.model.WebViewDownloadInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.KeyLookup;

public final class WebViewDownloadInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((WebViewDownloadInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((WebViewDownloadInfo) jsonModel, jSONObject);
    }

    private static void readFields(WebViewDownloadInfo webViewDownloadInfo, JSONObject jSONObject) {
        // A null source returns without touching the model. Otherwise both fields are reassigned
        // even when their keys are missing.
        if (jSONObject != null) {
            webViewDownloadInfo.url = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(webViewDownloadInfo.url)) {
                webViewDownloadInfo.url = "";
            }
            webViewDownloadInfo.packageName = jSONObject.optString(KeyLookup.decode("", ""));
            if (JSONObject.NULL.toString().equals(webViewDownloadInfo.packageName)) {
                webViewDownloadInfo.packageName = "";
            }
        }
    }

    private static JSONObject writeFields(WebViewDownloadInfo webViewDownloadInfo, JSONObject jSONObject) {
        // When a target object is passed in, it is filled and returned as is. Earlier keys,
        // including a stale url or package name, therefore remain when the matching field is now
        // empty.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(webViewDownloadInfo.url == null || webViewDownloadInfo.url.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), webViewDownloadInfo.url);
        }
        if (!(webViewDownloadInfo.packageName == null || webViewDownloadInfo.packageName.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), webViewDownloadInfo.packageName);
        }
        return jSONObject;
    }
}
