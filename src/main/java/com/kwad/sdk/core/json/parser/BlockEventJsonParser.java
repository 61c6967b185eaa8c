/*
 * Converts a BlockEvent to and from org.json objects field by field, under keys produced by
 * KeyStrings.decode. The public JsonParser methods take the generic JsonModel, cast it to
 * BlockEvent and pass it to the private static pair, so any other model type throws
 * ClassCastException. Reading fills scalars through opt* calls, turns the text "null" into empty
 * strings, and rebuilds the sample list by letting each BlockEvent.StackTraceSample parse its own
 * array element. Writing omits zero numbers and empty strings, except for fields that have a
 * non-zero fallback on read; those are always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.parser.KeyStrings;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BlockEventJsonParser implements JsonParser {
    @Override
    public final void readFromJson(JsonModel model, JSONObject jSONObject) {
        readFromJson((BlockEvent) model, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson((BlockEvent) model, jSONObject);
    }

    /**
     * A null source returns at once and leaves every field of blockEvent as it was. Otherwise a
     * missing key yields 0, the decoded fallback, or "".
     */
    private static void readFromJson(BlockEvent blockEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        blockEvent.blockDuration = jSONObject.optLong(KeyStrings.decode("", ""));
        // The fallback is parsed from decoded text on every call. If that text is not a decimal
        // long, the Long constructor throws NumberFormatException.
        blockEvent.blockTimeThreshold = jSONObject.optLong(KeyStrings.decode("", ""), new Long(KeyStrings.decode("", "")).longValue());
        blockEvent.blockLoopInterval = jSONObject.optLong(KeyStrings.decode("", ""), new Long(KeyStrings.decode("", "")).longValue());
        blockEvent.calcBlockOverhead = jSONObject.optLong(KeyStrings.decode("", ""));
        blockEvent.currentActivity = jSONObject.optString(KeyStrings.decode("", ""));
        // 判空
        if (JSONObject.NULL.toString().equals(blockEvent.currentActivity)) {
            blockEvent.currentActivity = "";
        }
        blockEvent.processName = jSONObject.optString(KeyStrings.decode("", ""));
        // 判空
        if (JSONObject.NULL.toString().equals(blockEvent.processName)) {
            blockEvent.processName = "";
        }
        // The list is replaced even when the array is absent, so after a read it is never null and
        // never keeps samples from an earlier read.
        blockEvent.stackTraceSample = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(KeyStrings.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                BlockEvent.StackTraceSample stackTraceSample = new BlockEvent.StackTraceSample();
                // optJSONObject gives null for an element that is not an object, and that null is
                // passed to parseJson as it is.
                stackTraceSample.parseJson(optJSONArray.optJSONObject(i));
                blockEvent.stackTraceSample.add(stackTraceSample);
            }
        }
    }

    private static JSONObject writeToJson(BlockEvent blockEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (blockEvent.blockDuration != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), blockEvent.blockDuration);
        }
        // Written even when zero: if skipped, a zero would come back on read as the decoded
        // fallback instead of 0.
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), blockEvent.blockTimeThreshold);
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), blockEvent.blockLoopInterval);
        if (blockEvent.calcBlockOverhead != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), blockEvent.calcBlockOverhead);
        }
        if (blockEvent.currentActivity != null && !blockEvent.currentActivity.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), blockEvent.currentActivity);
        }
        if (blockEvent.processName != null && !blockEvent.processName.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), blockEvent.processName);
        }
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), blockEvent.stackTraceSample);
        return jSONObject;
    }
}
