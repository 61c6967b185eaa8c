/*
 * Copies three long timing fields of an ActionBarInfo to and from a JSONObject, each under a key
 * fetched from KeyLookup.decode. parseJson and toJson only cast the generic model and hand off to
 * the private static reader and writer.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.KeyLookup;

public final class ActionBarInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // A model of any other type makes this cast throw ClassCastException.
        readFromJson((AdStyleInfo.PlayDetailInfo.ActionBarInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((AdStyleInfo.PlayDetailInfo.ActionBarInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong yields 0 when the key is absent or not numeric, so a missing field resets the
        // model value to 0 instead of keeping its earlier value.
        actionBarInfo.translateBtnShowTime = jSONObject.optLong(KeyLookup.decode("", ""));
        actionBarInfo.lightBtnShowTime = jSONObject.optLong(KeyLookup.decode("", ""));
        actionBarInfo.cardShowTime = jSONObject.optLong(KeyLookup.decode("", ""));
    }

    private static JSONObject writeToJson(AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is treated as unset and left out; since reading an absent key gives 0 again, a
        // value of 0 survives a write-then-read round trip.
        if (actionBarInfo.translateBtnShowTime != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), actionBarInfo.translateBtnShowTime);
        }
        if (actionBarInfo.lightBtnShowTime != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), actionBarInfo.lightBtnShowTime);
        }
        if (actionBarInfo.cardShowTime != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), actionBarInfo.cardShowTime);
        }
        return jSONObject;
    }
}
