package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NativeAdStyleControlJsonParser implements JsonParser {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject jsonObject) {
        parseNativeAdStyleControl((StatusInfo.NativeAdStyleControl) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonNativeAdStyleControl((StatusInfo.NativeAdStyleControl) jsonModel, jsonObject);
    }

    private static void parseNativeAdStyleControl(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject jsonObject) {
        if (jsonObject != null) {
            nativeAdStyleControl.enableShake = jsonObject.optBoolean(KeyStrings.decoder.decode("", ""));
        }
    }

    private static JSONObject toJsonNativeAdStyleControl(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (nativeAdStyleControl.enableShake) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), nativeAdStyleControl.enableShake);
        }
        return jsonObject;
    }
}
