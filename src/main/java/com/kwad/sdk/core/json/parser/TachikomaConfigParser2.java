/*
 * Maps the timeout and enabled fields of TachikomaConfig2 to and from JSON, with fromJson and
 * toJson casting the model and passing it to parseInfo and buildJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaConfig2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaConfigParser2 implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        parseInfo((TachikomaConfig2) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildJson((TachikomaConfig2) model, json);
    }

    private static void parseInfo(TachikomaConfig2 info, JSONObject json) {
        if (json != null) {
            // Missing keys give 0 and false, and a null json leaves info unchanged.
            info.timeout = json.optInt(KeyLookup.decoder.decode("", ""));
            info.enabled = json.optBoolean(KeyLookup.decoder.decode("", ""));
        }
    }

    private static JSONObject buildJson(TachikomaConfig2 info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Default values are skipped when writing, so a 0 timeout or false flag becomes an absent
        // key, and parseInfo reads that back as the same default.
        if (info.timeout != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.timeout);
        }
        if (info.enabled) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.enabled);
        }
        return json;
    }
}
