package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/**
 * Copies the nested style control of a StatusInfo.NativeAdRequestInfo between the model and a JSON
 * object. parseFields and buildJson only cast and delegate, so another model type throws
 * ClassCastException.
 */
public final class NativeAdRequestInfoParser implements JsonParser {
    private static void readJson(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject json) {
        // Only a non-null object replaces nativeAdStyleControl. The new instance is filled from
        // optJSONObject, which is null when the key is missing or not an object.
        if (json != null) {
            nativeAdRequestInfo.nativeAdStyleControl = new StatusInfo.NativeAdStyleControl();
            nativeAdRequestInfo.nativeAdStyleControl.parseJson(json.optJSONObject(KeyStrings.decoder.decode("", "")));
        }
    }

    private static JSONObject writeJson(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject json) {
        // A null target gets a new JSONObject; otherwise the entry is added to the given object
        // and that object is returned.
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putModel(json, KeyStrings.decoder.decode("", ""), nativeAdRequestInfo.nativeAdStyleControl);
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel model, JSONObject json) {
        readJson((StatusInfo.NativeAdRequestInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return writeJson((StatusInfo.NativeAdRequestInfo) model, json);
    }
}
