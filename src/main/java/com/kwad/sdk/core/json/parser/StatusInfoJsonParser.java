/*
 * Reads and writes a StatusInfo: integer code and type, two nested models (SplashAdInfo,
 * NativeAdRequestInfo) and a list of AdRequestItemModel entries. Public methods cast the model and
 * call private static helpers. Nested objects and list items are parsed by creating a fresh model
 * and calling its own parseJson, so their field rules live with those types. On output they go
 * through JsonUtils.putModel and putValue with no null or emptiness checks here.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestItemModel;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class StatusInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((StatusInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((StatusInfo) jsonModel, jSONObject);
    }

    private static void parseJson(StatusInfo statusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        statusInfo.code = jSONObject.optInt(KeyStrings.decode("", ""));
        statusInfo.type = jSONObject.optInt(KeyStrings.decode("", ""));
        // Both nested models are replaced on every parse, even when their keys are absent, so
        // earlier values never survive a re-parse and neither field is left null.
        statusInfo.splashAdInfo = new StatusInfo.SplashAdInfo();
        statusInfo.splashAdInfo.parseJson(jSONObject.optJSONObject(KeyStrings.decode("", "")));
        statusInfo.nativeAdRequestInfo = new StatusInfo.NativeAdRequestInfo();
        statusInfo.nativeAdRequestInfo.parseJson(jSONObject.optJSONObject(KeyStrings.decode("", "")));
        // The item list is rebuilt first and is empty when the array is missing. Items keep the
        // array's order, and an element that is not an object is still added after its parseJson
        // receives null.
        statusInfo.adRequestItems = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(KeyStrings.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdRequestItemModel adRequestItemModel = new AdRequestItemModel();
                adRequestItemModel.parseJson(optJSONArray.optJSONObject(i));
                ((List) statusInfo.adRequestItems).add(adRequestItemModel);
            }
        }
    }

    private static JSONObject toJson(StatusInfo statusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A code or type of 0 is not written, which matches the 0 that optInt returns when reading
        // it back.
        if (statusInfo.code != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), statusInfo.code);
        }
        if (statusInfo.type != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), statusInfo.type);
        }
        JsonUtils.putModel(jSONObject, KeyStrings.decode("", ""), statusInfo.splashAdInfo);
        JsonUtils.putModel(jSONObject, KeyStrings.decode("", ""), statusInfo.nativeAdRequestInfo);
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), statusInfo.adRequestItems);
        return jSONObject;
    }
}
