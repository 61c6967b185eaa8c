/*
 * Maps the single sourceType field of a TachikomaSourceInfo to and from a JSONObject for the
 * JsonParser interface. fromJson and toJson cast the model and delegate to the two private
 * helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaSourceInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaSourceInfoJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((TachikomaSourceInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((TachikomaSourceInfo) jsonModel, json);
    }

    private static void readFields(TachikomaSourceInfo tachikomaSourceInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // When the key is missing or not numeric, the fallback is an int parsed from a decoded
        // string on every call. That string must be a valid integer, or the parse throws
        // NumberFormatException.
        tachikomaSourceInfo.sourceType = json.optInt(KeyLookup.decoder.decode("", ""), new Integer(KeyLookup.decoder.decode("", "")).intValue());
    }

    private static JSONObject writeFields(TachikomaSourceInfo tachikomaSourceInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Written even when zero, so a later read sees the stored value, zero included, instead of
        // the fallback.
        JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), tachikomaSourceInfo.sourceType);
        return json;
    }
}
