/*
 * Serializes BlockEvent.StackTraceSample to and from a JSONObject, covering two longs, one int,
 * one boolean and one string. Both interface methods cast the JsonModel to that type and delegate
 * to static helpers. Most fields follow the pattern of skipping defaults on write and reading
 * absent keys as those defaults. repeatCount differs: it has a non-zero fallback on read and is
 * always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

public final class BlockEventParser implements JsonParser {
    @Override
    public final void parseJson19(JsonModel model, JSONObject jSONObject) {
        readFields((BlockEvent.StackTraceSample) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((BlockEvent.StackTraceSample) model, jSONObject);
    }

    /**
     * No change to the model when the object is null.
     */
    private static void readFields(BlockEvent.StackTraceSample stackTraceSample, JSONObject jSONObject) {
        if (jSONObject != null) {
            stackTraceSample.timestamp = jSONObject.optLong(g6.a.a("", ""));
            // The fallback for a missing or non-numeric key is made by parsing a string into an
            // Integer on every call, even when the key is present. The string must hold a decimal
            // int, or the Integer constructor throws NumberFormatException.
            stackTraceSample.repeatCount = jSONObject.optInt(g6.a.a("", ""), new Integer(g6.a.a("", "")).intValue());
            stackTraceSample.flagged = jSONObject.optBoolean(g6.a.a("", ""));
            stackTraceSample.content = jSONObject.optString(g6.a.a("", ""));
            // Turns the "null" text that optString returns for a JSON null back into "".
            if (JSONObject.NULL.toString().equals(stackTraceSample.content)) {
                stackTraceSample.content = "";
            }
            stackTraceSample.costTime = jSONObject.optLong(g6.a.a("", ""));
        }
    }

    /**
     * Writes into the given object or a new one and returns it. A timestamp or costTime of 0, a
     * false flag, and a null or empty content string are left out.
     */
    private static JSONObject writeFields(BlockEvent.StackTraceSample stackTraceSample, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        long j = stackTraceSample.timestamp;
        if (j != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), j);
        }
        // Written unconditionally. Because the read fallback is not 0, omitting a 0 here would
        // make it read back as the fallback instead.
        JsonHelper.putValue(jSONObject, g6.a.a("", ""), stackTraceSample.repeatCount);
        if (stackTraceSample.flagged) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), stackTraceSample.flagged);
        }
        String str = stackTraceSample.content;
        if (str != null && !str.equals("")) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), stackTraceSample.content);
        }
        long j2 = stackTraceSample.costTime;
        if (j2 != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), j2);
        }
        return jSONObject;
    }
}
