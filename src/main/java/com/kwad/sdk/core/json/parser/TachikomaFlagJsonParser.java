/*
 * Stores the boolean enabled of a TachikomaFlag in a JSONObject and reads it back, using a key
 * from KeyStrings.decode; the casts in the public methods allow only this model type.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaFlag;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class TachikomaFlagJsonParser implements JsonParser {

    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        TachikomaFlagJsonParser.readFields((TachikomaFlag) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return TachikomaFlagJsonParser.writeFields((TachikomaFlag) jsonModel, jsonObject);
    }

    private static void readFields(TachikomaFlag tachikomaFlag, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean gives false when the key is absent or its value cannot be read as a boolean.
        tachikomaFlag.enabled = jSONObject.optBoolean(KeyStrings.decode("", ""));
    }

    private static JSONObject writeFields(TachikomaFlag tachikomaFlag, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // false is never written, and reading the absent key gives false again, so the value
        // survives a round trip.
        if (tachikomaFlag.enabled) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), tachikomaFlag.enabled);
        }
        return jSONObject;
    }
}
