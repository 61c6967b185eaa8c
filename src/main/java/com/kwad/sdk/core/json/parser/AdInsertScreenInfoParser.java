/*
 * Reads and writes the insert-screen settings of an AdInfo.AdInsertScreenInfo, using keys from
 * KeyStrings.StringDecoder.decode. Two counters take their missing-key defaults from decoded
 * strings parsed as integers. The writer always emits those two and emits the other fields only
 * when they are non-zero, true or non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdInsertScreenInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // Casts to AdInfo.AdInsertScreenInfo, so another model type throws ClassCastException.
        parseInsertScreenInfo((AdInfo.AdInsertScreenInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildInsertScreenInfoJson((AdInfo.AdInsertScreenInfo) jsonModel, jSONObject);
    }

    /**
     * A null JSONObject returns early and leaves every field as it was.
     */
    private static void parseInsertScreenInfo(AdInfo.AdInsertScreenInfo adInsertScreenInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adInsertScreenInfo.cycleAggregateSwitch = jSONObject.optBoolean(KeyStrings.StringDecoder.decode("", ""));
        // The fallback is built with new Integer on a decoded string before optInt runs. If that
        // text is not an integer, NumberFormatException is thrown even when the key is present.
        adInsertScreenInfo.cycleAggregateDailyShowCount = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""), new Integer(KeyStrings.StringDecoder.decode("", "")).intValue());
        adInsertScreenInfo.cycleAggregateStyle = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        adInsertScreenInfo.cycleAggregateInterval = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""), new Integer(KeyStrings.StringDecoder.decode("", "")).intValue());
        adInsertScreenInfo.autoCloseTime = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        adInsertScreenInfo.retainWindowStyle = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null", which is reset to "" below so the
        // writer skips it.
        adInsertScreenInfo.retainWindowText = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adInsertScreenInfo.retainWindowText)) {
            adInsertScreenInfo.retainWindowText = "";
        }
        adInsertScreenInfo.retainWindowBasedAdShowCount = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        adInsertScreenInfo.retainWindowDailyShowCount = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""));
    }

    private static JSONObject buildInsertScreenInfoJson(AdInfo.AdInsertScreenInfo adInsertScreenInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // false is left out because optBoolean reads a missing key back as false.
        if (adInsertScreenInfo.cycleAggregateSwitch) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateSwitch);
        }
        // Written unconditionally, because a missing key would parse back to the decoded default
        // rather than the held value; skipping it could turn a stored 0 into that default on the
        // next parse.
        JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateDailyShowCount);
        if (adInsertScreenInfo.cycleAggregateStyle != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateStyle);
        }
        // Always written, for the same reason as the daily show count.
        JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateInterval);
        // The remaining int fields are skipped at 0, which optInt returns for a missing key, so
        // they round-trip unchanged.
        if (adInsertScreenInfo.autoCloseTime != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInsertScreenInfo.autoCloseTime);
        }
        if (adInsertScreenInfo.retainWindowStyle != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInsertScreenInfo.retainWindowStyle);
        }
        String str = adInsertScreenInfo.retainWindowText;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInsertScreenInfo.retainWindowText);
        }
        if (adInsertScreenInfo.retainWindowBasedAdShowCount != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInsertScreenInfo.retainWindowBasedAdShowCount);
        }
        if (adInsertScreenInfo.retainWindowDailyShowCount != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInsertScreenInfo.retainWindowDailyShowCount);
        }
        return jSONObject;
    }
}
