/*
 * Maps a TachikomaActionInfo to and from a JSONObject: two strings, actionName and extraData, and
 * two ints, actionType and actionValue. Reading resets each of these fields from its key, and
 * writing emits only non-empty strings and non-zero ints.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaActionInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.KeyLookup;

public final class TachikomaActionInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((TachikomaActionInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((TachikomaActionInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(TachikomaActionInfo tachikomaActionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // An absent key gives an empty string, while an explicit JSON null comes back as the text
        // null and is then cleared to an empty string.
        tachikomaActionInfo.actionName = jSONObject.optString(KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(tachikomaActionInfo.actionName)) {
            tachikomaActionInfo.actionName = "";
        }
        // optInt also converts numeric strings and truncates doubles; anything else, or a missing
        // key, becomes 0.
        tachikomaActionInfo.actionType = jSONObject.optInt(KeyLookup.decode("", ""));
        tachikomaActionInfo.actionValue = jSONObject.optInt(KeyLookup.decode("", ""));
        tachikomaActionInfo.extraData = jSONObject.optString(KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(tachikomaActionInfo.extraData)) {
            tachikomaActionInfo.extraData = "";
        }
    }

    private static JSONObject writeToJson(TachikomaActionInfo tachikomaActionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Example: actionName tap, actionType 0, actionValue 3 and extraData null produce two
        // keys, for actionName and actionValue; reading that object gives tap, 0, 3 and an empty
        // extraData.
        if (!(tachikomaActionInfo.actionName == null || tachikomaActionInfo.actionName.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), tachikomaActionInfo.actionName);
        }
        if (tachikomaActionInfo.actionType != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), tachikomaActionInfo.actionType);
        }
        if (tachikomaActionInfo.actionValue != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), tachikomaActionInfo.actionValue);
        }
        if (!(tachikomaActionInfo.extraData == null || tachikomaActionInfo.extraData.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), tachikomaActionInfo.extraData);
        }
        return jSONObject;
    }
}
