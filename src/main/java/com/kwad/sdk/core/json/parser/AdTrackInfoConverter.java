/*
 * Maps an AdInfo.AdTrackInfo, a type code and a list of URL strings, to and from a JSONObject
 * under decoded keys. The reader rebuilds the list from a JSON array, and the writer emits the
 * list next to the type.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import strings.StringDecoder;

public final class AdTrackInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdInfo.AdTrackInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdInfo.AdTrackInfo) jsonModel, jSONObject);
    }

    private static JSONObject writeFields(AdInfo.AdTrackInfo adTrackInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A type of 0 is omitted, and optInt's default reads it back as 0.
        if (adTrackInfo.type != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adTrackInfo.type);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adTrackInfo.urls);
        return jSONObject;
    }

    /**
     * A null object leaves the model unchanged; otherwise urls is replaced by a new list, which
     * stays empty when the key is missing.
     */
    private static void readFields(AdInfo.AdTrackInfo adTrackInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            adTrackInfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
            adTrackInfo.urls = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    // Each element is cast to String, so a number, object or JSON null element
                    // throws ClassCastException.
                    adTrackInfo.urls.add((String) optJSONArray.opt(i));
                }
            }
        }
    }
}
