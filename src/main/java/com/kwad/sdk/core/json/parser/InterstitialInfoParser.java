/*
 * Maps the long timestamp and int count of InterstitialInfo to and from JSON. parseJson and toJson
 * cast the model and delegate to readJson and writeJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.model.InterstitialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class InterstitialInfoParser implements JsonParser {
    private static void readJson(InterstitialInfo interstitialInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // An absent key reads as 0 for both fields.
        interstitialInfo.timestamp = json.optLong(g6.a.a("", ""));
        interstitialInfo.count = json.optInt(g6.a.a("", ""));
    }

    private static JSONObject writeJson(InterstitialInfo interstitialInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero values are skipped. For example, timestamp 0 with count 3 writes only the count
        // key, and reading it back yields timestamp 0.
        if (interstitialInfo.timestamp != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), interstitialInfo.timestamp);
        }
        if (interstitialInfo.count != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), interstitialInfo.count);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((InterstitialInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((InterstitialInfo) model, json);
    }
}
