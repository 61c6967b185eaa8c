/*
 * Moves the long playDuration and int rewardCount of a RewardInfo between the model and a
 * JSONObject, with keys from KeyStrings.decode; the cast in each public method rejects any other
 * model with ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class RewardInfoJsonParser implements JsonParser {

    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        RewardInfoJsonParser.readFields((RewardInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return RewardInfoJsonParser.writeFields((RewardInfo) jsonModel, jsonObject);
    }

    /**
     * A null object leaves both fields unchanged; a missing key sets the field to 0, overwriting
     * any earlier value.
     */
    private static void readFields(RewardInfo rewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardInfo.playDuration = jSONObject.optLong(KeyStrings.decode("", ""));
        rewardInfo.rewardCount = jSONObject.optInt(KeyStrings.decode("", ""));
    }

    /**
     * Zero values are skipped, so a model with both fields 0 produces an empty new object, or
     * leaves the caller's object as it was.
     */
    private static JSONObject writeFields(RewardInfo rewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (rewardInfo.playDuration != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), rewardInfo.playDuration);
        }
        if (rewardInfo.rewardCount != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), rewardInfo.rewardCount);
        }
        return jSONObject;
    }
}
