/*
 * Converts a ThreadIntervalConfig to and from JSON: an int threshold, an int maximum count and a
 * long interval. parseJson and toJson cast the model and call static helpers. Parsing defaults
 * missing keys to 0, and serialization skips zeros, so the two directions agree.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.threads.ThreadIntervalConfig;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class ThreadIntervalParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseThreadInterval((ThreadIntervalConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonThreadInterval((ThreadIntervalConfig) jsonModel, jSONObject);
    }

    /**
     * optInt and optLong yield 0 for absent keys, so a partial object sets the remaining fields to
     * 0 rather than leaving their earlier values.
     */
    private static void parseThreadInterval(ThreadIntervalConfig threadIntervalConfig, JSONObject jSONObject) {
        if (jSONObject != null) {
            threadIntervalConfig.threshold = jSONObject.optInt(StringDecoder.decode("", ""));
            threadIntervalConfig.maxCount = jSONObject.optInt(StringDecoder.decode("", ""));
            threadIntervalConfig.interval = jSONObject.optLong(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJsonThreadInterval(ThreadIntervalConfig threadIntervalConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // For example, threshold 5, maxCount 0 and interval 1000 write two keys, and parsing that
        // output gives back 0 for maxCount.
        if (threadIntervalConfig.threshold != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadIntervalConfig.threshold);
        }
        if (threadIntervalConfig.maxCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadIntervalConfig.maxCount);
        }
        if (threadIntervalConfig.interval != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadIntervalConfig.interval);
        }
        return jSONObject;
    }
}
