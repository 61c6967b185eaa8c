/*
 * Copies the fields of a HybridLoadMsg between the model and a JSONObject: six text fields and
 * three int fields. parseJson and toJson only cast the model and call the private helpers, so
 * passing another JsonModel type throws ClassCastException. Reading never fails on missing keys
 * because every read uses an opt accessor with its default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class HybridLoadMsgSerializer implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject map) {
        applyJson((HybridLoadMsg) item, map);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return buildJson((HybridLoadMsg) item, json);
    }

    private static void applyJson(HybridLoadMsg item, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key gives "", and a JSON null gives the text "null", which the check below
        // turns into "", as for every string field here.
        item.sceneId = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(item.sceneId)) {
            item.sceneId = "";
        }
        item.h5Version = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(item.h5Version)) {
            item.h5Version = "";
        }
        // optInt returns 0 when the key is absent, the same value toJson treats as "not set".
        item.loadType = json.optInt(g6.a.a("", ""));
        item.state = json.optInt(g6.a.a("", ""));
        item.interval = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(item.interval)) {
            item.interval = "";
        }
        item.failState = json.optInt(g6.a.a("", ""));
        item.failReason = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(item.failReason)) {
            item.failReason = "";
        }
        item.url = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(item.url)) {
            item.url = "";
        }
        item.packageUrl = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(item.packageUrl)) {
            item.packageUrl = "";
        }
    }

    /**
     * Adds into the caller's object when one is given and returns that same instance; otherwise
     * returns a new one.
     */
    private static JSONObject buildJson(HybridLoadMsg item, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each field is written only when it differs from its parse default ("" for text, 0 for
        // ints), so a message with state 0 and url "" produces an object without either entry, and
        // parsing that object restores the same values.
        if (item.sceneId != null && !item.sceneId.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.sceneId);
        }
        if (item.h5Version != null && !item.h5Version.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.h5Version);
        }
        if (item.loadType != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.loadType);
        }
        if (item.state != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.state);
        }
        if (item.interval != null && !item.interval.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.interval);
        }
        if (item.failState != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.failState);
        }
        if (item.failReason != null && !item.failReason.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.failReason);
        }
        if (item.url != null && !item.url.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.url);
        }
        if (item.packageUrl != null && !item.packageUrl.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.packageUrl);
        }
        return json;
    }
}
