/*
 * Copies the loaded flag and int errorCode of a TachikomaPageState between the model and a
 * JSONObject, with keys from KeyStrings.decode and a cast in each public method that admits only
 * this model type.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.handler.PageStateHandler.TachikomaPageState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class TachikomaPageStateJsonParser implements JsonParser {

    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        TachikomaPageStateJsonParser.readFields((TachikomaPageState) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return TachikomaPageStateJsonParser.writeFields((TachikomaPageState) jsonModel, jsonObject);
    }

    /**
     * A null object leaves the state untouched; otherwise a missing loaded key becomes false and a
     * missing errorCode becomes 0.
     */
    private static void readFields(TachikomaPageState tachikomaPageState, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        tachikomaPageState.loaded = jSONObject.optBoolean(KeyStrings.decode("", ""));
        tachikomaPageState.errorCode = jSONObject.optInt(KeyStrings.decode("", ""));
    }

    /**
     * Only true and non-zero values are written, so a loaded page with errorCode 0 gives an object
     * with just the loaded key, and an unloaded page with code 0 adds nothing.
     */
    private static JSONObject writeFields(TachikomaPageState tachikomaPageState, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (tachikomaPageState.loaded) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), tachikomaPageState.loaded);
        }
        if (tachikomaPageState.errorCode != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), tachikomaPageState.errorCode);
        }
        return jSONObject;
    }
}
