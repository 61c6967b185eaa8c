/*
 * Reads and writes the rewardText of RewardTaskModel.RewardInfo as JSON. Missing or JSON-null text
 * becomes empty on read, and empty or null text is not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.task.RewardTaskModel.RewardInfo;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardInfoJsonParser2 implements JsonParser<RewardInfo> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(RewardInfo rewardInfo, JSONObject jSONObject) {
        readFields(rewardInfo, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeJson(RewardInfo rewardInfo, JSONObject jSONObject) {
        return toJsonFields(rewardInfo, jSONObject);
    }

    private static void readFields(RewardInfo rewardInfo, JSONObject jSONObject) {
        // With a null source, rewardText keeps its previous value.
        if (jSONObject == null) {
            return;
        }
        rewardInfo.rewardText = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardInfo.rewardText)) {
            rewardInfo.rewardText = "";
        }
    }

    private static JSONObject toJsonFields(RewardInfo rewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Skipping empty text keeps the key out of the output; a later parseJson still produces
        // empty.
        if (rewardInfo.rewardText != null && !rewardInfo.rewardText.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), rewardInfo.rewardText);
        }
        return jSONObject;
    }
}
