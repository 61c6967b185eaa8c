package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.RequestExtraInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RequestExtraInfoJsonParser implements JsonParser {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject jsonObject) {
        parseRequestExtraInfo((RequestExtraInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonRequestExtraInfo((RequestExtraInfo) jsonModel, jsonObject);
    }

    private static void parseRequestExtraInfo(RequestExtraInfo requestExtraInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            requestExtraInfo.firstString = jsonObject.optString(KeyStrings.decoder.decode("", ""));
            // optString yields "null" for a JSON null value
            if (JSONObject.NULL.toString().equals(requestExtraInfo.firstString)) {
                requestExtraInfo.firstString = "";
            }
            requestExtraInfo.secondString = jsonObject.optString(KeyStrings.decoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(requestExtraInfo.secondString)) {
                requestExtraInfo.secondString = "";
            }
            requestExtraInfo.firstInt = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
            requestExtraInfo.secondInt = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
        }
    }

    private static JSONObject toJsonRequestExtraInfo(RequestExtraInfo requestExtraInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (!(requestExtraInfo.firstString == null || requestExtraInfo.firstString.equals(""))) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), requestExtraInfo.firstString);
        }
        if (!(requestExtraInfo.secondString == null || requestExtraInfo.secondString.equals(""))) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), requestExtraInfo.secondString);
        }
        if (requestExtraInfo.firstInt != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), requestExtraInfo.firstInt);
        }
        if (requestExtraInfo.secondInt != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), requestExtraInfo.secondInt);
        }
        return jsonObject;
    }
}
