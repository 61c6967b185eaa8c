/*
 * Converts AdMatrixInfo.RewardVideoInteractInfo to and from JSON, with keys from
 * StringDecoder.decode, and nests a StyleInfo object under its own key. The five timing and limit
 * integers read with a fallback parsed from a decoded string, and they are always written, even
 * when zero. Because of that, a written zero is not replaced by the fallback on the next read.
 * parseJson and buildJson cast the model and delegate to the static helpers, so a different model
 * type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class RewardVideoInteractInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseInteractInfo((AdMatrixInfo.RewardVideoInteractInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return interactInfoToJson((AdMatrixInfo.RewardVideoInteractInfo) jsonModel, jSONObject);
    }

    /**
     * A null object returns early, which leaves every field, including styleInfo, unchanged.
     */
    private static void parseInteractInfo(AdMatrixInfo.RewardVideoInteractInfo rewardVideoInteractInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardVideoInteractInfo.templateId = jSONObject.optString(StringDecoder.decode("", ""));
        // A value matching the text of JSONObject.NULL becomes the empty string, so templateId is
        // never that text.
        if (JSONObject.NULL.toString().equals(rewardVideoInteractInfo.templateId)) {
            rewardVideoInteractInfo.templateId = "";
        }
        // When the key is absent or not numeric, the fallback is the decoded string parsed by the
        // Integer constructor, so a missing showTime takes that parsed value rather than 0. The
        // same pattern applies to the next four fields.
        rewardVideoInteractInfo.showTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoInteractInfo.duration = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoInteractInfo.rewardTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoInteractInfo.intervalShow = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoInteractInfo.dayMaxLimit = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // style has no explicit fallback, so an absent key gives 0, which buildJson then leaves
        // out.
        rewardVideoInteractInfo.style = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardVideoInteractInfo.successfulMsg = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardVideoInteractInfo.successfulMsg)) {
            rewardVideoInteractInfo.successfulMsg = "";
        }
        rewardVideoInteractInfo.errorMsg = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardVideoInteractInfo.errorMsg)) {
            rewardVideoInteractInfo.errorMsg = "";
        }
        // A fresh StyleInfo replaces any previous one on every parse, even when the nested object
        // is absent. In that case optJSONObject returns null and that null is what
        // StyleInfo.parseJson receives.
        AdMatrixInfo.StyleInfo styleInfo = new AdMatrixInfo.StyleInfo();
        rewardVideoInteractInfo.styleInfo = styleInfo;
        styleInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    /**
     * Fields are added to the passed object when there is one, otherwise to a new JSONObject, and
     * that object is returned.
     */
    private static JSONObject interactInfoToJson(AdMatrixInfo.RewardVideoInteractInfo rewardVideoInteractInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // templateId, successfulMsg and errorMsg are written only when they are non-null and
        // non-empty.
        if (rewardVideoInteractInfo.templateId != null && !rewardVideoInteractInfo.templateId.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.templateId);
        }
        // These five are written unconditionally, so a zero survives a round trip instead of
        // turning into the parsed fallback.
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.showTime);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.duration);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.rewardTime);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.intervalShow);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.dayMaxLimit);
        // style is skipped at 0, matching its 0 default on read.
        if (rewardVideoInteractInfo.style != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.style);
        }
        if (rewardVideoInteractInfo.successfulMsg != null && !rewardVideoInteractInfo.successfulMsg.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.successfulMsg);
        }
        if (rewardVideoInteractInfo.errorMsg != null && !rewardVideoInteractInfo.errorMsg.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.errorMsg);
        }
        // styleInfo is handed to JsonUtils.putJsonModel without a null check. parseInteractInfo
        // always sets it, but a model that was never parsed may still hold null here.
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), rewardVideoInteractInfo.styleInfo);
        return jSONObject;
    }
}
