package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.network.NetworkStatInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NetworkStatInfoJsonParser implements JsonParser {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject jsonObject) {
        parseNetworkStatInfo((NetworkStatInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonNetworkStatInfo((NetworkStatInfo) jsonModel, jsonObject);
    }

    private static void parseNetworkStatInfo(NetworkStatInfo networkStatInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            networkStatInfo.statLong1 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong2 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong3 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statInt1 = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong4 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong5 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong6 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong7 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong8 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong9 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong10 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong11 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong12 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong13 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong14 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong15 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong16 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statInt2 = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statString1 = jsonObject.optString(KeyStrings.decoder.decode("", ""));
            // optString yields "null" for a JSON null value
            if (JSONObject.NULL.toString().equals(networkStatInfo.statString1)) {
                networkStatInfo.statString1 = "";
            }
            networkStatInfo.statInt3 = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
            networkStatInfo.result = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statLong18 = jsonObject.optLong(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statString2 = jsonObject.optString(KeyStrings.decoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(networkStatInfo.statString2)) {
                networkStatInfo.statString2 = "";
            }
            networkStatInfo.statInt4 = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statInt5 = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statInt6 = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
            networkStatInfo.statInt7 = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
        }
    }

    private static JSONObject toJsonNetworkStatInfo(NetworkStatInfo networkStatInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (networkStatInfo.statLong1 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong1);
        }
        if (networkStatInfo.statLong2 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong2);
        }
        if (networkStatInfo.statLong3 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong3);
        }
        if (networkStatInfo.statInt1 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statInt1);
        }
        if (networkStatInfo.statLong4 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong4);
        }
        if (networkStatInfo.statLong5 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong5);
        }
        if (networkStatInfo.statLong6 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong6);
        }
        if (networkStatInfo.statLong7 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong7);
        }
        if (networkStatInfo.statLong8 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong8);
        }
        if (networkStatInfo.statLong9 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong9);
        }
        if (networkStatInfo.statLong10 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong10);
        }
        if (networkStatInfo.statLong11 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong11);
        }
        if (networkStatInfo.statLong12 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong12);
        }
        if (networkStatInfo.statLong13 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong13);
        }
        if (networkStatInfo.statLong14 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong14);
        }
        if (networkStatInfo.statLong15 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong15);
        }
        if (networkStatInfo.statLong16 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong16);
        }
        if (networkStatInfo.statInt2 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statInt2);
        }
        if (!(networkStatInfo.statString1 == null || networkStatInfo.statString1.equals(""))) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statString1);
        }
        if (networkStatInfo.statInt3 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statInt3);
        }
        if (networkStatInfo.result != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.result);
        }
        if (networkStatInfo.statLong18 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statLong18);
        }
        if (!(networkStatInfo.statString2 == null || networkStatInfo.statString2.equals(""))) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statString2);
        }
        if (networkStatInfo.statInt4 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statInt4);
        }
        if (networkStatInfo.statInt5 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statInt5);
        }
        if (networkStatInfo.statInt6 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statInt6);
        }
        if (networkStatInfo.statInt7 != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), networkStatInfo.statInt7);
        }
        return jsonObject;
    }
}
