/*
 * Converts a WebResourceExtraInfo's four text fields to and from JSON: parseJson fills the model
 * from an object and toJson writes the non-empty fields into the given or a new object, with both
 * casting the model first.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.bridge.model.WebResourceExtraInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewInfoSerializer implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject map) {
        applyJson((WebResourceExtraInfo) item, map);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return buildJson((WebResourceExtraInfo) item, json);
    }

    private static void applyJson(WebResourceExtraInfo item, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each string read maps both a missing key (optString's "" default) and a JSON null (read
        // back as "null") to "", so no field is null after parsing a non-null object.
        item.label = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(item.label)) {
            item.label = "";
        }
        item.content = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(item.content)) {
            item.content = "";
        }
        item.detail = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(item.detail)) {
            item.detail = "";
        }
        item.extra = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(item.extra)) {
            item.extra = "";
        }
    }

    private static JSONObject buildJson(WebResourceExtraInfo item, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or "" field is not written; reading the output back gives "" for it, so a null
        // label returns as "".
        if (item.label != null && !item.label.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.label);
        }
        if (item.content != null && !item.content.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.content);
        }
        if (item.detail != null && !item.detail.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.detail);
        }
        if (item.extra != null && !item.extra.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.extra);
        }
        return json;
    }
}
