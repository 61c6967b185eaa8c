/*
 * Maps an SDK version model (an int type and two version strings) to and from JSON, with
 * parseFields and toJson casting the model and delegating to readFrom and writeTo.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.info.SdkInfoModels.SdkVersionInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

/**
 * Reads and writes {@link SdkVersionInfo} fields from and to JSON.
 */
public final class SdkVersionInfoConverter implements JsonParser {
    @Override
    public final void parseFields(JsonModel model, JSONObject json) {
        readFrom((SdkVersionInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeTo((SdkVersionInfo) model, json);
    }

    private static void readFrom(SdkVersionInfo sdkVersionInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric type reads as 0.
        sdkVersionInfo.sdkType = json.optInt(KeyStrings.decode("", ""));
        sdkVersionInfo.sdkVersion = json.optString(KeyStrings.decode("", ""));
        // optString yields the text "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.sdkVersion)) {
            sdkVersionInfo.sdkVersion = "";
        }
        // sdkVersionCode is kept as a string and not parsed as a number, so whatever optString
        // yields under its key is stored as it is, apart from the "null" rewrite below.
        sdkVersionInfo.sdkVersionCode = json.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.sdkVersionCode)) {
            sdkVersionInfo.sdkVersionCode = "";
        }
    }

    private static JSONObject writeTo(SdkVersionInfo sdkVersionInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (sdkVersionInfo.sdkType != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), sdkVersionInfo.sdkType);
        }
        String sdkVersion = sdkVersionInfo.sdkVersion;
        // An empty or null version is left out. For a model with sdkType 0, sdkVersion "" and
        // sdkVersionCode null, writeTo returns an empty object, and a later read sets the three
        // fields to 0, "" and "".
        if (sdkVersion != null && !sdkVersion.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), sdkVersionInfo.sdkVersion);
        }
        String sdkVersionCode = sdkVersionInfo.sdkVersionCode;
        if (sdkVersionCode != null && !sdkVersionCode.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), sdkVersionInfo.sdkVersionCode);
        }
        return json;
    }
}
