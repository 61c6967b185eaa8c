/*
 * Reads and writes a RewardInfo's rewardCount and rewardType as JSON integers, through the same
 * cast-and-delegate pair of JsonParser methods.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class RewardInfoHolder implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseRewardInfo((RewardInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return serializeRewardInfo((RewardInfo) jsonModel, json);
    }

    private static void parseRewardInfo(RewardInfo info, JSONObject json) {
        if (json != null) {
            // The fallback for a missing count comes from parsing a decoded string with new
            // Integer. That parse runs on every call and throws NumberFormatException if the
            // string is not an integer.
            info.rewardCount = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            info.rewardType = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject serializeRewardInfo(RewardInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // rewardCount is written even when it is 0, so a zero count reads back as 0 rather than
        // the fallback above. rewardType is skipped at 0.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), info.rewardCount);
        if (info.rewardType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), info.rewardType);
        }
        return json;
    }
}
