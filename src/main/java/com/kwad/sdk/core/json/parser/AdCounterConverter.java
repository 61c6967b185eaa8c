/*
 * Copies the two scalar fields of an AdCounterInfo, an int type and a long time, between the model
 * and a JSONObject. parseJson reads both with optInt and optLong, and toJson writes each only when
 * it is non-zero. As a result, a zero value and a missing key map onto each other in both
 * directions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.counter.AdCounterInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.StringDecoder;

public final class AdCounterConverter implements JsonParser {
    /**
     * A null object returns early and leaves the model's previous values in place. A present
     * object that lacks a key resets that field to 0 instead.
     */
    private static void parseAdCounter(AdCounterInfo adCounterInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adCounterInfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
        adCounterInfo.time = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    /**
     * The caller's object is filled in place and returned, and a new one is made only for null.
     * Example: type 3 with time 0 writes one key, and parsing that back gives type 3 and time 0
     * again.
     */
    private static JSONObject toAdCounterJson(AdCounterInfo adCounterInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adCounterInfo.type != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adCounterInfo.type);
        }
        if (adCounterInfo.time != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adCounterInfo.time);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast requires an AdCounterInfo, and any other model type throws ClassCastException.
        parseAdCounter((AdCounterInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toAdCounterJson((AdCounterInfo) jsonModel, jSONObject);
    }
}
