/*
 * Reads and writes the url and packageName strings of AppStatusHandler.AppInfo through a
 * JSONObject. parseJson and toJson cast the model and call readJson and writeJson, which use their
 * keys in the same order.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AppInfoParser2 implements JsonParser {
    private static void readJson(AppStatusHandler.AppInfo appInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        appInfo.url = json.optString(g6.a.a("", ""));
        // optString turns a JSON null into the text "null"; keep it empty instead
        if (JSONObject.NULL.toString().equals(appInfo.url)) {
            appInfo.url = "";
        }
        // A missing key gives an empty string, and the check below replaces the literal text null,
        // so packageName ends up non-null.
        appInfo.packageName = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.packageName)) {
            appInfo.packageName = "";
        }
    }

    private static JSONObject writeJson(AppStatusHandler.AppInfo appInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty strings are both left out, and reading that output back yields an empty
        // string, so a null field does not survive a round trip.
        if (appInfo.url != null && !appInfo.url.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), appInfo.url);
        }
        if (appInfo.packageName != null && !appInfo.packageName.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), appInfo.packageName);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((AppStatusHandler.AppInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((AppStatusHandler.AppInfo) model, json);
    }
}
