/*
 * Serializes AdInfo.CallBackStrategyInfo, with its two millisecond timings and two switches, to
 * and from org.json under decoded keys, through the usual cast-and-delegate JsonParser pair.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.parser.KeyStrings;

import org.json.JSONObject;

public final class CallBackStrategyJsonParser
        implements JsonParser {
    @Override
    public final void readFromJson(JsonModel model, JSONObject jSONObject) {
        readFromJson((AdInfo.CallBackStrategyInfo) model, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson((AdInfo.CallBackStrategyInfo) model, jSONObject);
    }

    private static void readFromJson(AdInfo.CallBackStrategyInfo callBackStrategyInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Both timings fall back to numbers parsed from decoded text when their keys are missing.
        // The Integer constructor throws NumberFormatException if that text is not a decimal int.
        callBackStrategyInfo.impressionCheckMs = jSONObject.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        callBackStrategyInfo.callBackAdvanceMs = jSONObject.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        callBackStrategyInfo.serverCheckSwitch = jSONObject.optBoolean(KeyStrings.decode("", ""));
        callBackStrategyInfo.rewardAdvanceSwitch = jSONObject.optBoolean(KeyStrings.decode("", ""));
    }

    private static JSONObject writeToJson(AdInfo.CallBackStrategyInfo callBackStrategyInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The timings are always written, because an omitted zero would read back as the decoded
        // fallback instead of 0.
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), callBackStrategyInfo.impressionCheckMs);
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), callBackStrategyInfo.callBackAdvanceMs);
        // Switches are written only when true. Absent keys read back as false through optBoolean,
        // so the value is kept.
        if (callBackStrategyInfo.serverCheckSwitch) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), callBackStrategyInfo.serverCheckSwitch);
        }
        if (callBackStrategyInfo.rewardAdvanceSwitch) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), callBackStrategyInfo.rewardAdvanceSwitch);
        }
        return jSONObject;
    }
}
