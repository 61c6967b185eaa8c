package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NeoVideoInfoJsonParser implements JsonParser {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject jsonObject) {
        parseNeoVideoInfo((AdMatrixInfo.NeoVideoInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonNeoVideoInfo((AdMatrixInfo.NeoVideoInfo) jsonModel, jsonObject);
    }

    private static void parseNeoVideoInfo(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            neoVideoInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
            neoVideoInfo.interactionInfo.parseJson(jsonObject.optJSONObject(KeyStrings.decoder.decode("", "")));
        }
    }

    private static JSONObject toJsonNeoVideoInfo(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils.putModel(jsonObject, KeyStrings.decoder.decode("", ""), neoVideoInfo.interactionInfo);
        return jsonObject;
    }
}
