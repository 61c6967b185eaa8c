/*
 * Maps the single string name of a RewardName to and from a JSONObject under a key from
 * KeyStrings.decode, with the cast in each public method limiting it to that model type.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.view.RewardNameView.RewardName;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class RewardNameJsonParser implements JsonParser {

    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        RewardNameJsonParser.readFields((RewardName) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return RewardNameJsonParser.writeFields((RewardName) jsonModel, jsonObject);
    }

    private static void readFields(RewardName rewardName, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardName.name = jSONObject.optString(KeyStrings.decode("", ""));
        // A JSON null comes back from optString as "null", which is turned into an empty string; a
        // missing key already gives an empty string.
        if (JSONObject.NULL.toString().equals(rewardName.name)) {
            rewardName.name = "";
        }
    }

    /**
     * A null or empty name writes nothing, matching the empty string that reading produces for an
     * absent key.
     */
    private static JSONObject writeFields(RewardName rewardName, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(rewardName.name == null || rewardName.name.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), rewardName.name);
        }
        return jSONObject;
    }
}
