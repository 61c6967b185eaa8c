/*
 * Reads and writes the three integer counts of a CounterInfo as JSON, and HolderRegistry maps
 * CounterInfo.class to this parser. parseJson and toJson cast the model and delegate to private
 * static helpers. A null JSONObject is ignored on read and replaced by a fresh one on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.utils.counter.CounterInfo;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class CounterInfoHolder implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseCounterInfo((CounterInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return serializeCounterInfo((CounterInfo) jsonModel, json);
    }

    private static void parseCounterInfo(CounterInfo info, JSONObject json) {
        if (json != null) {
            // optInt gives 0 for a missing or non-numeric key.
            info.firstCount = json.optInt(StringDecoder.decode("", ""));
            info.secondCount = json.optInt(StringDecoder.decode("", ""));
            info.thirdCount = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject serializeCounterInfo(CounterInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero counts are skipped; because a missing key reads back as 0, a count of 0 still
        // round-trips unchanged.
        if (info.firstCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), info.firstCount);
        }
        if (info.secondCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), info.secondCount);
        }
        if (info.thirdCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), info.thirdCount);
        }
        return json;
    }
}
