/*
 * Moves the single int value of a TachikomaValue to and from a JSONObject under a key from
 * KeyStrings.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaValue;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class TachikomaValueJsonParser implements JsonParser {

    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        TachikomaValueJsonParser.readFields((TachikomaValue) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return TachikomaValueJsonParser.writeFields((TachikomaValue) jsonModel, jsonObject);
    }

    private static void readFields(TachikomaValue tachikomaValue, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The fallback for a missing or non-numeric value is parsed from a decoded string by the
        // Integer constructor on every call, so a non-numeric string there throws
        // NumberFormatException.
        tachikomaValue.value = jSONObject.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
    }

    private static JSONObject writeFields(TachikomaValue tachikomaValue, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Written even when 0, since reading an absent key yields the decoded fallback rather than
        // 0.
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), tachikomaValue.value);
        return jSONObject;
    }
}
