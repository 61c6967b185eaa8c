/*
 * Serializes the single boolean flag of a RewardFlagInfo to and from a JSONObject under a key from
 * KeyLookup.decode, with parseJson and toJson casting and delegating.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.module.flag.RewardFlagInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.KeyLookup;

public final class RewardFlagInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((RewardFlagInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((RewardFlagInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(RewardFlagInfo rewardFlagInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean gives false when the key is missing or its value is neither a boolean nor the
        // text true or false in any case.
        rewardFlagInfo.flag = jSONObject.optBoolean(KeyLookup.decode("", ""));
    }

    private static JSONObject writeToJson(RewardFlagInfo rewardFlagInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true is written; false is left out, and reading an absent key returns false, so
        // both values round-trip.
        if (rewardFlagInfo.flag) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), rewardFlagInfo.flag);
        }
        return jSONObject;
    }
}
