package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NeoScanAggregationSceneInfoJsonParser implements JsonParser {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject jsonObject) {
        parseNeoScanAggregationSceneInfo((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonNeoScanAggregationSceneInfo((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) jsonModel, jsonObject);
    }

    private static void parseNeoScanAggregationSceneInfo(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger = jsonObject.optBoolean(KeyStrings.decoder.decode("", ""));
            neoScanAggregationSceneInfo.neoCountDownTime = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
            neoScanAggregationSceneInfo.noActionStopCountDown = jsonObject.optBoolean(KeyStrings.decoder.decode("", ""));
            neoScanAggregationSceneInfo.noActionTime = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
            neoScanAggregationSceneInfo.guidSwipezShowMore = jsonObject.optBoolean(KeyStrings.decoder.decode("", ""));
            neoScanAggregationSceneInfo.mute = jsonObject.optBoolean(KeyStrings.decoder.decode("", ""));
        }
    }

    private static JSONObject toJsonNeoScanAggregationSceneInfo(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger);
        }
        if (neoScanAggregationSceneInfo.neoCountDownTime != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), neoScanAggregationSceneInfo.neoCountDownTime);
        }
        if (neoScanAggregationSceneInfo.noActionStopCountDown) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), neoScanAggregationSceneInfo.noActionStopCountDown);
        }
        if (neoScanAggregationSceneInfo.noActionTime != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), neoScanAggregationSceneInfo.noActionTime);
        }
        if (neoScanAggregationSceneInfo.guidSwipezShowMore) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), neoScanAggregationSceneInfo.guidSwipezShowMore);
        }
        if (neoScanAggregationSceneInfo.mute) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), neoScanAggregationSceneInfo.mute);
        }
        return jsonObject;
    }
}
