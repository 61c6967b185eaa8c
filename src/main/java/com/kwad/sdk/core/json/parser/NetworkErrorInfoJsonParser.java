package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.network.NetworkErrorInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NetworkErrorInfoJsonParser implements JsonParser {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject jsonObject) {
        parseNetworkErrorInfo((NetworkErrorInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonNetworkErrorInfo((NetworkErrorInfo) jsonModel, jsonObject);
    }

    private static void parseNetworkErrorInfo(NetworkErrorInfo networkErrorInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            networkErrorInfo.url = jsonObject.optString(KeyStrings.decoder.decode("", ""));
            // optString yields "null" for a JSON null value
            if (JSONObject.NULL.toString().equals(networkErrorInfo.url)) {
                networkErrorInfo.url = "";
            }
            networkErrorInfo.host = jsonObject.optString(KeyStrings.decoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(networkErrorInfo.host)) {
                networkErrorInfo.host = "";
            }
            networkErrorInfo.httpCode = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
            networkErrorInfo.errorMessage = jsonObject.optString(KeyStrings.decoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(networkErrorInfo.errorMessage)) {
                networkErrorInfo.errorMessage = "";
            }
            networkErrorInfo.errorCode = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
        }
    }

    private static JSONObject toJsonNetworkErrorInfo(NetworkErrorInfo networkErrorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (!(networkErrorInfo.url == null || networkErrorInfo.url.equals(""))) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkErrorInfo.url);
        }
        if (!(networkErrorInfo.host == null || networkErrorInfo.host.equals(""))) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkErrorInfo.host);
        }
        if (networkErrorInfo.httpCode != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkErrorInfo.httpCode);
        }
        if (!(networkErrorInfo.errorMessage == null || networkErrorInfo.errorMessage.equals(""))) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkErrorInfo.errorMessage);
        }
        if (networkErrorInfo.errorCode != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkErrorInfo.errorCode);
        }
        return jsonObject;
    }
}
