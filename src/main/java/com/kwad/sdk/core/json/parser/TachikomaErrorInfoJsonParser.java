/*
 * Copies a TachikomaErrorInfo's tag, code, reason and type between the model and a JSONObject, and
 * serves as the JsonParser for that model. fromJson and toJson only cast the generic JsonModel and
 * hand off to the private readFields and writeFields, so passing any other model type throws
 * ClassCastException. Each JSON key is taken from KeyLookup.decoder at the moment it is used.
 * Reading turns absent values into 0 or "", and writing leaves out 0 and empty strings, so an
 * omitted key reads back as the same 0 or "" that caused it to be left out.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaErrorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaErrorInfoJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((TachikomaErrorInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((TachikomaErrorInfo) jsonModel, json);
    }

    /**
     * A null json leaves every field as it was. Otherwise all four fields are overwritten, even
     * when their keys are absent.
     */
    private static void readFields(TachikomaErrorInfo tachikomaErrorInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        tachikomaErrorInfo.errorTag = json.optString(KeyLookup.decoder.decode("", ""));
        // optString renders a JSON null as the text "null", so this maps it to "", the same value
        // a missing key gives. A real string "null" is cleared too.
        if (JSONObject.NULL.toString().equals(tachikomaErrorInfo.errorTag)) {
            tachikomaErrorInfo.errorTag = "";
        }
        // optInt yields 0 for a missing key or for a value it cannot convert to a number.
        tachikomaErrorInfo.errorCode = json.optInt(KeyLookup.decoder.decode("", ""));
        tachikomaErrorInfo.errorReason = json.optString(KeyLookup.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tachikomaErrorInfo.errorReason)) {
            tachikomaErrorInfo.errorReason = "";
        }
        tachikomaErrorInfo.errorType = json.optInt(KeyLookup.decoder.decode("", ""));
    }

    /**
     * Writes into the caller's object when one is given and returns that same instance, so
     * existing keys stay unless they are overwritten. A null json gets a fresh object.
     */
    private static JSONObject writeFields(TachikomaErrorInfo tachikomaErrorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String errorTag = tachikomaErrorInfo.errorTag;
        // Null and empty strings are skipped, so the output has no key at all rather than a key
        // holding "".
        if (errorTag != null && !errorTag.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), tachikomaErrorInfo.errorTag);
        }
        int errorCode = tachikomaErrorInfo.errorCode;
        if (errorCode != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), errorCode);
        }
        String errorReason = tachikomaErrorInfo.errorReason;
        if (errorReason != null && !errorReason.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), tachikomaErrorInfo.errorReason);
        }
        int errorType = tachikomaErrorInfo.errorType;
        if (errorType != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), errorType);
        }
        return json;
    }
}
