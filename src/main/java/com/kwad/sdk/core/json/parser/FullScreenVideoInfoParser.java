/*
 * Maps the single boolean end-card switch of AdInfo.FullScreenVideoInfo to and from a JSONObject
 * key obtained from Decoder.decode. parseJson and toJson just cast the model and call the private
 * helpers, so passing any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class FullScreenVideoInfoParser implements JsonParser {
    private static void readFields(AdInfo.FullScreenVideoInfo fullScreenVideoInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean yields false when the key is absent or holds neither a boolean nor a string
        // reading true or false, so a missing key leaves the switch off.
        fullScreenVideoInfo.fullScreenEndCardSwitch = json.optBoolean(Decoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.FullScreenVideoInfo fullScreenVideoInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // false is never written, because reading already treats a missing key as false; omitting
        // it keeps the round trip exact.
        if (fullScreenVideoInfo.fullScreenEndCardSwitch) {
            JsonUtils.putValue(json, Decoder.decode("", ""), fullScreenVideoInfo.fullScreenEndCardSwitch);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdInfo.FullScreenVideoInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdInfo.FullScreenVideoInfo) model, json);
    }
}
