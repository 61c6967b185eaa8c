/*
 * Reads and writes the single int value of a TachikomaInfo under a key obtained from
 * KeyLookup.decode, through casts in parseJson and toJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.KeyLookup;

public final class TachikomaInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((TachikomaInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((TachikomaInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(TachikomaInfo tachikomaInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric entry sets value to 0, while a null source returns earlier and
        // leaves it as it was.
        tachikomaInfo.value = jSONObject.optInt(KeyLookup.decode("", ""));
    }

    private static JSONObject writeToJson(TachikomaInfo tachikomaInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // 0 is never written, which matches the 0 that a later read of the absent key produces.
        if (tachikomaInfo.value != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), tachikomaInfo.value);
        }
        return jSONObject;
    }
}
