/*
 * Maps a ThreadConfig to and from a flat JSONObject. The config holds a pool name plus int and
 * long tuning values: core and max pool size, queue size, priority, keep-alive time, timeout,
 * interval, threshold, delay and maximum count. parseJson and toJson cast the model and call
 * static helpers. Parsing fills every field from the opt defaults, and serialization writes each
 * field only when it differs from that default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.threads.ThreadConfig;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class ThreadConfigParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseThreadConfig((ThreadConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonThreadConfig((ThreadConfig) jsonModel, jSONObject);
    }

    private static void parseThreadConfig(ThreadConfig threadConfig, JSONObject jSONObject) {
        // Null input leaves the config untouched. Otherwise all eleven fields are overwritten, and
        // missing keys read as "" or 0 rather than keeping earlier values.
        if (jSONObject != null) {
            // optString yields "null" for JSON null values; treat it as empty
            threadConfig.poolName = jSONObject.optString(StringDecoder.decode("", ""));
            if (jSONObject.NULL.toString().equals(threadConfig.poolName)) {
                threadConfig.poolName = "";
            }
            // Sizes, priority, threshold and maxCount are read as int and the time values as long.
            // Changing a field's type means changing both this getter and the model field.
            threadConfig.corePoolSize = jSONObject.optInt(StringDecoder.decode("", ""));
            threadConfig.maxPoolSize = jSONObject.optInt(StringDecoder.decode("", ""));
            threadConfig.queueSize = jSONObject.optInt(StringDecoder.decode("", ""));
            threadConfig.priority = jSONObject.optInt(StringDecoder.decode("", ""));
            threadConfig.keepAliveTime = jSONObject.optLong(StringDecoder.decode("", ""));
            threadConfig.timeout = jSONObject.optLong(StringDecoder.decode("", ""));
            threadConfig.interval = jSONObject.optLong(StringDecoder.decode("", ""));
            threadConfig.threshold = jSONObject.optInt(StringDecoder.decode("", ""));
            threadConfig.delay = jSONObject.optLong(StringDecoder.decode("", ""));
            threadConfig.maxCount = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJsonThreadConfig(ThreadConfig threadConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Every field is checked against its parse default. A config with only corePoolSize set to
        // 4 serializes to a single key.
        if (!(threadConfig.poolName == null || threadConfig.poolName.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.poolName);
        }
        if (threadConfig.corePoolSize != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.corePoolSize);
        }
        if (threadConfig.maxPoolSize != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.maxPoolSize);
        }
        if (threadConfig.queueSize != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.queueSize);
        }
        // The test is != 0, so negative values such as a priority of -1 are written, while 0 is
        // omitted and parses back as 0.
        if (threadConfig.priority != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.priority);
        }
        if (threadConfig.keepAliveTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.keepAliveTime);
        }
        if (threadConfig.timeout != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.timeout);
        }
        if (threadConfig.interval != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.interval);
        }
        if (threadConfig.threshold != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.threshold);
        }
        if (threadConfig.delay != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.delay);
        }
        if (threadConfig.maxCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.maxCount);
        }
        return jSONObject;
    }
}
