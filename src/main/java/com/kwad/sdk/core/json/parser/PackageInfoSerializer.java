/*
 * Serializes the single packageName field of PackageHandler.PackageInfo2 to and from JSON by
 * casting the model and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PackageHandler.PackageInfo2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PackageInfoSerializer implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject map) {
        applyJson((PackageInfo2) item, map);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return buildJson((PackageInfo2) item, json);
    }

    private static void applyJson(PackageInfo2 item, JSONObject json) {
        if (json == null) {
            return;
        }
        item.packageName = json.optString(g6.a.a("", ""));
        // A JSON null arrives from optString as the text "null"; it is stored as "" so callers see
        // the same value as for a missing key.
        if (JSONObject.NULL.toString().equals(item.packageName)) {
            item.packageName = "";
        }
    }

    private static JSONObject buildJson(PackageInfo2 item, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty names are not written, and reading such an object back yields "".
        if (item.packageName != null && !item.packageName.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.packageName);
        }
        return json;
    }
}
