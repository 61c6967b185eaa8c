/*
 * Serializes an AdStatusInfo (one boolean, three longs and two ints) to and from a JSONObject
 * under keys from KeyStrings.decode. fromJson and toJson cast the model and pass it to private
 * static helpers. Each field is read with optBoolean, optInt or optLong. It is written only when
 * it is not false or 0, which are the values those getters give for an absent key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AdStatusInfoJsonAdapter implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject rootJson) {
        fillStatusInfo((AdStatusInfo) model, rootJson);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject rootJson) {
        return buildStatusJson((AdStatusInfo) model, rootJson);
    }

    /**
     * On a null object the model is left as is, so earlier values stay.
     */
    private static void fillStatusInfo(AdStatusInfo statusInfo, JSONObject rootJson) {
        if (rootJson == null) {
            return;
        }
        statusInfo.loadFromCache = rootJson.optBoolean(KeyStrings.decode("", ""));
        // optLong also accepts a numeric string or a double and truncates it, so 1500.9 reads as
        // 1500; a missing key gives 0.
        statusInfo.loadDataTime = rootJson.optLong(KeyStrings.decode("", ""));
        statusInfo.downloadFinishTime = rootJson.optLong(KeyStrings.decode("", ""));
        statusInfo.downloadType = rootJson.optInt(KeyStrings.decode("", ""));
        statusInfo.downloadSize = rootJson.optLong(KeyStrings.decode("", ""));
        statusInfo.downloadStatus = rootJson.optInt(KeyStrings.decode("", ""));
    }

    private static JSONObject buildStatusJson(AdStatusInfo statusInfo, JSONObject rootJson) {
        if (rootJson == null) {
            rootJson = new JSONObject();
        }
        if(statusInfo.loadFromCache != false) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), statusInfo.loadFromCache);
        }
        // A 0 value is omitted and reads back as 0, so writing then reading yields equal fields;
        // for example, downloadSize 0 writes nothing and 2048 writes 2048.
        if(statusInfo.loadDataTime != 0) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), statusInfo.loadDataTime);
        }
        if(statusInfo.downloadFinishTime != 0) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), statusInfo.downloadFinishTime);
        }
        if(statusInfo.downloadType != 0) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), statusInfo.downloadType);
        }
        if(statusInfo.downloadSize != 0) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), statusInfo.downloadSize);
        }
        if(statusInfo.downloadStatus != 0) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), statusInfo.downloadStatus);
        }
        return rootJson;
    }
}
