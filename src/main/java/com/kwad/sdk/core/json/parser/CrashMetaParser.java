/*
 * Converts CrashInfo to and from JSON through the JsonParser interface. fillFromJson rebuilds
 * three string lists from JSON arrays and reads a double ratio that has a decoded fallback.
 * toJsonObject writes all four fields back with no default-value checks, so empty lists and a zero
 * ratio are still emitted.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.CrashInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CrashMetaParser
        implements JsonParser {
    @Override
    public final void parseFromJson(JsonModel model,
                                    JSONObject json) {
        fillFromJson((CrashInfo) model, json);
    }

    @Override
    public final JSONObject toJsonObject(JsonModel model,
                                         JSONObject jsonObject) {
        return toJsonObject((CrashInfo) model, jsonObject);
    }

    private static void fillFromJson(CrashInfo crashInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Each list is replaced with a new empty one before reading, so an absent array yields an
        // empty list rather than null or leftover entries.
        crashInfo.keys = new ArrayList<>();
        JSONArray keysArray = jsonObject.optJSONArray(KeyStrings.StringDecoder.decode("", ""));
        if (keysArray != null) {
            for (int i = 0; i < keysArray.length(); i++) {
                // Each element is cast to String; a number or JSON null in the array makes the
                // cast throw ClassCastException, leaving the model partly filled.
                crashInfo.keys.add((String) keysArray.opt(i));
            }
        }
        crashInfo.values = new ArrayList<>();
        JSONArray valuesArray = jsonObject.optJSONArray(KeyStrings.StringDecoder.decode("", ""));
        if (valuesArray != null) {
            for (int i = 0; i < valuesArray.length(); i++) {
                crashInfo.values.add((String) valuesArray.opt(i));
            }
        }
        crashInfo.tags = new ArrayList<>();
        JSONArray tagsArray = jsonObject.optJSONArray(KeyStrings.StringDecoder.decode("", ""));
        if (tagsArray != null) {
            for (int i = 0; i < tagsArray.length(); i++) {
                crashInfo.tags.add((String) tagsArray.opt(i));
            }
        }
        // The fallback ratio is parsed from a decoded string by the Double constructor, which
        // throws NumberFormatException if that string is not numeric; optDouble uses the fallback
        // when the key is missing or not a number.
        crashInfo.ratio = jsonObject.optDouble(KeyStrings.StringDecoder.decode("", ""), new Double(KeyStrings.StringDecoder.decode("", "")).doubleValue());
    }

    private static JSONObject toJsonObject(CrashInfo crashInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Every field is passed to putValue, including empty lists and a ratio of 0.
        JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), crashInfo.keys);
        JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), crashInfo.values);
        JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), crashInfo.tags);
        JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), crashInfo.ratio);
        return jsonObject;
    }
}
