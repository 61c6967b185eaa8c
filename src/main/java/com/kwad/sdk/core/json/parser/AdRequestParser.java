/*
 * Maps the four numeric fields of AdRequestItemModel to and from a flat JSONObject: three ints and
 * one long timestamp. parseJson and toJson cast the model and defer to static helpers. Those
 * helpers read each key with the opt getters and write back only the fields that are not zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestItemModel;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class AdRequestParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseRequest((AdRequestItemModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonRequest((AdRequestItemModel) jsonModel, jSONObject);
    }

    private static void parseRequest(AdRequestItemModel adRequestItemModel, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optInt and optLong fall back to 0 when a key is missing or not numeric, so an absent
            // field parses as 0.
            adRequestItemModel.adStyle = jSONObject.optInt(StringDecoder.decode("", ""));
            adRequestItemModel.taskType = jSONObject.optInt(StringDecoder.decode("", ""));
            adRequestItemModel.count = jSONObject.optInt(StringDecoder.decode("", ""));
            adRequestItemModel.timestamp = jSONObject.optLong(StringDecoder.decode("", ""));
        }
    }

    /**
     * When the caller passes an object, the fields are added to it and the same object is
     * returned, so keys it already holds stay.
     */
    private static JSONObject toJsonRequest(AdRequestItemModel adRequestItemModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero fields are left out. A missing key reads back as 0, so parsing the output restores
        // the same values: a count of 0 is omitted and returns as 0.
        if (adRequestItemModel.adStyle != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adRequestItemModel.adStyle);
        }
        if (adRequestItemModel.taskType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adRequestItemModel.taskType);
        }
        if (adRequestItemModel.count != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adRequestItemModel.count);
        }
        if (adRequestItemModel.timestamp != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adRequestItemModel.timestamp);
        }
        return jSONObject;
    }
}
