/*
 * Maps an AdInfo.AdRewardInfo to and from a JSONObject, with every key taken from
 * KeyStrings.decode. The JsonParser entry points cast the model and hand it to two private static
 * helpers: one reads fields with the org.json opt getters, and the other writes them through
 * JsonUtils. When writing, fields equal to what a read gives for a missing key are skipped, so
 * those fields read back unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AdRewardInfoJsonAdapter implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject rootJson) {
        fillRewardInfo((AdInfo.AdRewardInfo) model, rootJson);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject rootJson) {
        return buildRewardJson((AdInfo.AdRewardInfo) model, rootJson);
    }

    /**
     * A null object does nothing and leaves the model as it was; a null model fails on the first
     * assignment instead.
     */
    private static void fillRewardInfo(AdInfo.AdRewardInfo rewardInfo, JSONObject rootJson) {
        if (rootJson == null) {
            return;
        }
        // When the key is missing or not numeric, the fallback is parsed from a decoded string,
        // unlike the plain optInt calls below, which fall back to 0.
        rewardInfo.skipShowTime = rootJson.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        rewardInfo.rewardTime = rootJson.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        rewardInfo.showLandingPage = rootJson.optInt(KeyStrings.decode("", ""));
        rewardInfo.rewardVideoEndCardSwitch = rootJson.optBoolean(KeyStrings.decode("", ""));
        rewardInfo.recommendAggregateSwitch = rootJson.optBoolean(KeyStrings.decode("", ""));
        // A new instance replaces any earlier one even when the nested key is absent; in that case
        // parseJson receives the null that optJSONObject returns.
        rewardInfo.callBackStrategyInfo = new AdInfo.CallBackStrategyInfo();
        rewardInfo.callBackStrategyInfo.parseJson(rootJson.optJSONObject(KeyStrings.decode("", "")));
    }

    /**
     * Writes into the caller's object and returns it when one is passed, otherwise into a new one.
     */
    private static JSONObject buildRewardJson(AdInfo.AdRewardInfo rewardInfo, JSONObject rootJson) {
        if (rootJson == null) {
            rootJson = new JSONObject();
        }
        JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), rewardInfo.skipShowTime);
        JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), rewardInfo.rewardTime);
        // This is omitted at 0 because optInt reads a missing key as 0, so showLandingPage 0
        // writes nothing and still reads back as 0. The two times above are always written because
        // their read fallback is not 0.
        if(rewardInfo.showLandingPage != 0) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), rewardInfo.showLandingPage);
        }
        if(rewardInfo.rewardVideoEndCardSwitch != false) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), rewardInfo.rewardVideoEndCardSwitch);
        }
        if(rewardInfo.recommendAggregateSwitch != false) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), rewardInfo.recommendAggregateSwitch);
        }
        JsonUtils.putModel(rootJson, KeyStrings.decode("", ""), rewardInfo.callBackStrategyInfo);
        return rootJson;
    }
}
