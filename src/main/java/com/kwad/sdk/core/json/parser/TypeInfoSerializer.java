/*
 * Moves the two int fields of TypeHandler.TypeInfo between the model and a JSONObject; a null
 * object is ignored on parse and replaced by a new one on build.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.TypeHandler.TypeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TypeInfoSerializer implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject map) {
        applyJson((TypeInfo) item, map);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return buildJson((TypeInfo) item, json);
    }

    private static void applyJson(TypeInfo item, JSONObject json) {
        if (json == null) {
            return;
        }
        // Absent keys give 0 for both fields.
        item.type = json.optInt(g6.a.a("", ""));
        item.extra = json.optInt(g6.a.a("", ""));
    }

    private static JSONObject buildJson(TypeInfo item, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // 0 is skipped on output because it is also what parsing yields for a missing key, so type
        // 2 with extra 0 writes only type.
        if (item.type != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.type);
        }
        if (item.extra != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.extra);
        }
        return json;
    }
}
