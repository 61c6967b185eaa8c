/*
 * Converts an AdInfo.AdSplashInfo to and from a JSONObject under keys from KeyStrings.decode,
 * using the JsonParser pair fromJson and toJson; each casts the model and calls a private static
 * helper. The reader fills ints, strings, a boolean, a double and a nested AdInfo.CutRuleInfo with
 * the org.json opt getters, using parsed fallbacks for five of the ints. The writer always emits
 * those five ints and hands cutRuleInfo to JsonUtils.putModel. It emits each other scalar only
 * when it is non-zero, true or a non-empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AdSplashInfoJsonAdapter implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject rootJson) {
        fillSplashInfo((AdInfo.AdSplashInfo) model, rootJson);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject rootJson) {
        return buildSplashJson((AdInfo.AdSplashInfo) model, rootJson);
    }

    /**
     * With a null object, every field, cutRuleInfo included, keeps its earlier value.
     */
    private static void fillSplashInfo(AdInfo.AdSplashInfo splashInfo, JSONObject rootJson) {
        if (rootJson == null) {
            return;
        }
        splashInfo.logoPosition = rootJson.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        splashInfo.mute = rootJson.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        splashInfo.skipType = rootJson.optInt(KeyStrings.decode("", ""));
        // optString gives an empty string for a missing key, but a JSON null can come back as the
        // text "null". This check, repeated for both icon URLs, turns that text into an empty
        // string, so a JSON null, the string "null" and a missing key all read as empty.
        splashInfo.skipTips = rootJson.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashInfo.skipTips)) {
            splashInfo.skipTips = "";
        }
        splashInfo.speakerMuteIconUrl = rootJson.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashInfo.speakerMuteIconUrl)) {
            splashInfo.speakerMuteIconUrl = "";
        }
        splashInfo.speakerIconUrl = rootJson.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashInfo.speakerIconUrl)) {
            splashInfo.speakerIconUrl = "";
        }
        splashInfo.imageDisplaySecond = rootJson.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        splashInfo.videoDisplaySecond = rootJson.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        splashInfo.countdownShow = rootJson.optInt(KeyStrings.decode("", ""));
        splashInfo.fullScreenClickSwitch = rootJson.optInt(KeyStrings.decode("", ""));
        splashInfo.skipButtonPosition = rootJson.optInt(KeyStrings.decode("", ""));
        splashInfo.splashShowClickButtonSwitch = rootJson.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        splashInfo.skipSecond = rootJson.optInt(KeyStrings.decode("", ""));
        splashInfo.impressionStatisticalChangeSwitch = rootJson.optBoolean(KeyStrings.decode("", ""));
        // optDouble without a fallback yields NaN, not 0, when the key is missing or not numeric.
        splashInfo.impressionLimitSize = rootJson.optDouble(KeyStrings.decode("", ""));
        // A fresh CutRuleInfo always replaces the old one. When the nested key is absent or not an
        // object, parseJson is passed null.
        splashInfo.cutRuleInfo = new AdInfo.CutRuleInfo();
        splashInfo.cutRuleInfo.parseJson(rootJson.optJSONObject(KeyStrings.decode("", "")));
    }

    /**
     * Writes into the given object and returns it, or into a new one when none is passed.
     */
    private static JSONObject buildSplashJson(AdInfo.AdSplashInfo splashInfo, JSONObject rootJson) {
        if (rootJson == null) {
            rootJson = new JSONObject();
        }
        // This is written even at 0. Its read falls back to a parsed value rather than 0, so
        // omitting a 0 could change the value on the next read; the same holds for the other four
        // always-written ints.
        JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.logoPosition);
        JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.mute);
        if(splashInfo.skipType != 0) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.skipType);
        }
        // Null and empty strings are both skipped. Either one reads back as an empty string, never
        // as null.
        if (splashInfo.skipTips != null && !splashInfo.skipTips.equals("")) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.skipTips);
        }
        if (splashInfo.speakerMuteIconUrl != null && !splashInfo.speakerMuteIconUrl.equals("")) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.speakerMuteIconUrl);
        }
        if (splashInfo.speakerIconUrl != null && !splashInfo.speakerIconUrl.equals("")) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.speakerIconUrl);
        }
        JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.imageDisplaySecond);
        JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.videoDisplaySecond);
        if(splashInfo.countdownShow != 0) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.countdownShow);
        }
        if(splashInfo.fullScreenClickSwitch != 0) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.fullScreenClickSwitch);
        }
        if(splashInfo.skipButtonPosition != 0) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.skipButtonPosition);
        }
        JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.splashShowClickButtonSwitch);
        if(splashInfo.skipSecond != 0) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.skipSecond);
        }
        if(splashInfo.impressionStatisticalChangeSwitch != false) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.impressionStatisticalChangeSwitch);
        }
        // This is compared with 0 as a double, so exactly 0.0 is skipped while a small value such
        // as 0.05 is written.
        if(splashInfo.impressionLimitSize != 0) {
            JsonUtils.putValue(rootJson, KeyStrings.decode("", ""), splashInfo.impressionLimitSize);
        }
        JsonUtils.putModel(rootJson, KeyStrings.decode("", ""), splashInfo.cutRuleInfo);
        return rootJson;
    }
}
