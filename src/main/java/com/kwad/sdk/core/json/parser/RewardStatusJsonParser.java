package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.status.RewardStatusInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardStatusJsonParser implements JsonParser {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject jsonObject) {
        parseRewardStatus((RewardStatusInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonRewardStatus((RewardStatusInfo) jsonModel, jsonObject);
    }

    private static void parseRewardStatus(RewardStatusInfo rewardStatusInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            rewardStatusInfo.status = jsonObject.optInt(KeyStrings.decoder.decode("", ""));
        }
    }

    private static JSONObject toJsonRewardStatus(RewardStatusInfo rewardStatusInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (rewardStatusInfo.status != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.decoder.decode("", ""), rewardStatusInfo.status);
        }
        return jsonObject;
    }
}
