/*
 * Copies the nested interaction info of an AdMatrixInfo.FullScreenInfo between a JSONObject and
 * the model, under the key that Decoder.decode returns. The JsonParser methods only cast the model
 * and hand off to readFields and writeFields. Reading delegates the nested object to
 * AdInteractionInfo.parseJson, and writing passes the nested model to JsonUtils.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class FullScreenInfoParser implements JsonParser {
    private static void readFields(AdMatrixInfo.FullScreenInfo fullScreenInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A fresh AdInteractionInfo replaces any earlier one whenever json is non-null, even if
        // the nested key is missing. In that case optJSONObject gives null, and that null is
        // passed to parseJson as is.
        fullScreenInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        fullScreenInfo.interactionInfo.parseJson(json.optJSONObject(Decoder.decode("", "")));
    }

    private static JSONObject writeFields(AdMatrixInfo.FullScreenInfo fullScreenInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putModel(json, Decoder.decode("", ""), fullScreenInfo.interactionInfo);
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdMatrixInfo.FullScreenInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdMatrixInfo.FullScreenInfo) model, json);
    }
}
