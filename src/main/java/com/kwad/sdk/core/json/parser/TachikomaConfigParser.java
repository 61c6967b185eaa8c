package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/**
 * Moves the single enabled flag of a TachikomaConfig between the model and a JSON object. A
 * missing key reads as false, and only true is written.
 */
public final class TachikomaConfigParser implements JsonParser {
    private static void readJson(TachikomaConfig tachikomaConfig, JSONObject json) {
        if (json != null) {
            // optBoolean returns false when the key is missing or holds a non-boolean value, and a
            // null object leaves the flag as it was.
            tachikomaConfig.enabled = json.optBoolean(KeyStrings.decoder.decode("", ""));
        }
    }

    private static JSONObject writeJson(TachikomaConfig tachikomaConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean enabled = tachikomaConfig.enabled;
        // A false flag adds no key, so the returned object may be empty; reading it back still
        // yields false.
        if (enabled) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), enabled);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel model, JSONObject json) {
        readJson((TachikomaConfig) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return writeJson((TachikomaConfig) model, json);
    }
}
