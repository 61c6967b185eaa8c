package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/**
 * Copies the nested shake info of an AdInfo.NativeAdInfo between the model and a JSON object,
 * passing the cast model to readJson and writeJson.
 */
public final class NativeAdInfoParser implements JsonParser {
    private static void readJson(AdInfo.NativeAdInfo nativeAdInfo, JSONObject json) {
        // A null object leaves shakeInfo untouched. Otherwise a new NativeAdShakeInfo always
        // replaces the old one, filled from the nested object under the key.
        if (json != null) {
            nativeAdInfo.shakeInfo = new AdInfo.NativeAdShakeInfo();
            nativeAdInfo.shakeInfo.parseJson(json.optJSONObject(KeyStrings.decoder.decode("", "")));
        }
    }

    private static JSONObject writeJson(AdInfo.NativeAdInfo nativeAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The nested model is handed to JsonUtils.putModel as it is, without a null check here.
        JsonUtils.putModel(json, KeyStrings.decoder.decode("", ""), nativeAdInfo.shakeInfo);
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel model, JSONObject json) {
        readJson((AdInfo.NativeAdInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return writeJson((AdInfo.NativeAdInfo) model, json);
    }
}
