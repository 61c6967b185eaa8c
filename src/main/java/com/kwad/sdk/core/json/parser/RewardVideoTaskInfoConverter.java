/*
 * Reads and writes AdMatrixInfo.RewardVideoTaskInfo as a flat JSONObject under keys from
 * StringDecoder.decode. templateId follows the empty-string rule: null text becomes empty on read,
 * and an empty or null id is left out on write. The four integers read with a fallback parsed from
 * a decoded string when absent or non-numeric, and they are always written, so explicit values,
 * including zero, come back unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class RewardVideoTaskInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The model must be a RewardVideoTaskInfo, otherwise the cast throws ClassCastException.
        parseTaskInfo((AdMatrixInfo.RewardVideoTaskInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return taskInfoToJson((AdMatrixInfo.RewardVideoTaskInfo) jsonModel, jSONObject);
    }

    /**
     * A null object returns early and the model keeps its current values.
     */
    private static void parseTaskInfo(AdMatrixInfo.RewardVideoTaskInfo rewardVideoTaskInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardVideoTaskInfo.templateId = jSONObject.optString(StringDecoder.decode("", ""));
        // A templateId whose text equals that of JSONObject.NULL is reset to the empty string.
        if (JSONObject.NULL.toString().equals(rewardVideoTaskInfo.templateId)) {
            rewardVideoTaskInfo.templateId = "";
        }
        // Each fallback is a decoded string parsed by the Integer constructor, so a missing
        // showTime gets that parsed value rather than 0.
        rewardVideoTaskInfo.showTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoTaskInfo.duration = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoTaskInfo.taskType = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        rewardVideoTaskInfo.thresholdTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    /**
     * A null target is replaced by a new JSONObject; otherwise the caller's object is filled and
     * returned.
     */
    private static JSONObject taskInfoToJson(AdMatrixInfo.RewardVideoTaskInfo rewardVideoTaskInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (rewardVideoTaskInfo.templateId != null && !rewardVideoTaskInfo.templateId.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoTaskInfo.templateId);
        }
        // Written even when zero, so the next parse reads the stored zero and not the fallback.
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoTaskInfo.showTime);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoTaskInfo.duration);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoTaskInfo.taskType);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardVideoTaskInfo.thresholdTime);
        return jSONObject;
    }
}
