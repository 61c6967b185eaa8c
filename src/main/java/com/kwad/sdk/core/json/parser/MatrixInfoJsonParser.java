/*
 * Converts a CrashMonitorInfo to and from org.json, each field under a decoded key. It holds four
 * string lists, a list of MatrixMonitorItem entries, two integer limits, a sample rate and a
 * switch. The public JsonParser methods cast the generic model and forward to private static
 * helpers. Reading replaces every list with a new ArrayList before filling it, so a list is empty
 * rather than null when its key is missing, and each monitor item parses its own JSON element.
 * Writing puts every field except a zero switch.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo;
import com.kwad.sdk.crash.online.monitor.model.MatrixMonitorItem;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.parser.KeyStrings;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MatrixInfoJsonParser implements JsonParser {
    @Override
    public final void readFromJson(JsonModel model, JSONObject jSONObject) {
        readFromJson((CrashMonitorInfo) model, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson((CrashMonitorInfo) model, jSONObject);
    }

    private static void readFromJson(CrashMonitorInfo crashMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each element is cast straight to String. A number, object or JSON null in the array
        // makes the cast throw ClassCastException, which ends the read with only the earlier
        // fields set.
        crashMonitorInfo.includeKeywords = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(KeyStrings.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                crashMonitorInfo.includeKeywords.add((String) optJSONArray.opt(i));
            }
        }
        crashMonitorInfo.excludeKeywords = new ArrayList<>();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(KeyStrings.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                crashMonitorInfo.excludeKeywords.add((String) optJSONArray2.opt(i2));
            }
        }
        crashMonitorInfo.includeStacks = new ArrayList<>();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(KeyStrings.decode("", ""));
        if (optJSONArray3 != null) {
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                crashMonitorInfo.includeStacks.add((String) optJSONArray3.opt(i3));
            }
        }
        crashMonitorInfo.excludeStacks = new ArrayList<>();
        JSONArray optJSONArray4 = jSONObject.optJSONArray(KeyStrings.decode("", ""));
        if (optJSONArray4 != null) {
            for (int i4 = 0; i4 < optJSONArray4.length(); i4++) {
                crashMonitorInfo.excludeStacks.add((String) optJSONArray4.opt(i4));
            }
        }
        crashMonitorInfo.monitorItems = new ArrayList<>();
        JSONArray optJSONArray5 = jSONObject.optJSONArray(KeyStrings.decode("", ""));
        if (optJSONArray5 != null) {
            for (int i5 = 0; i5 < optJSONArray5.length(); i5++) {
                // optJSONObject returns null for an element that is not an object, and that null
                // is handed to parseJson as it is.
                MatrixMonitorItem matrixMonitorItem = new MatrixMonitorItem();
                matrixMonitorItem.parseJson(optJSONArray5.optJSONObject(i5));
                crashMonitorInfo.monitorItems.add(matrixMonitorItem);
            }
        }
        // The two limits and the rate fall back to decoded text parsed by the Integer and Double
        // constructors. Text that is not a number throws NumberFormatException.
        crashMonitorInfo.checkIntervalMs = jSONObject.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        crashMonitorInfo.maxReportCount = jSONObject.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        crashMonitorInfo.sampleRate = jSONObject.optDouble(KeyStrings.decode("", ""), new Double(KeyStrings.decode("", "")).doubleValue());
        // The switch has no fallback, so a missing key gives 0.
        crashMonitorInfo.monitorSwitch = jSONObject.optInt(KeyStrings.decode("", ""));
    }

    private static JSONObject writeToJson(CrashMonitorInfo crashMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Everything but the switch is written unconditionally. Limits and a rate equal to zero
        // are therefore kept, rather than reverting to their decoded fallbacks on the next read.
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), crashMonitorInfo.includeKeywords);
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), crashMonitorInfo.excludeKeywords);
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), crashMonitorInfo.includeStacks);
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), crashMonitorInfo.excludeStacks);
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), crashMonitorInfo.monitorItems);
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), crashMonitorInfo.checkIntervalMs);
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), crashMonitorInfo.maxReportCount);
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), crashMonitorInfo.sampleRate);
        // A zero switch is omitted, which matches the 0 that reading returns for an absent key.
        if (crashMonitorInfo.monitorSwitch != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), crashMonitorInfo.monitorSwitch);
        }
        return jSONObject;
    }
}
