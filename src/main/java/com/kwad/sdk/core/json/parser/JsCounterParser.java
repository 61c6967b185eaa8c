/*
 * Reads and writes the three integer counters of TextParamHolder.JsCounter against a JSONObject,
 * each under a key from Decoder.decode. The JsonParser methods cast the model and delegate to
 * readFields and writeFields. Both follow one rule: zero stands for absent, so zero counters are
 * left out on write and missing keys read back as zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.TextParamHolder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class JsCounterParser implements JsonParser {
    private static void readFields(TextParamHolder.JsCounter jsCounter, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt returns 0 for a missing key or a non-numeric value. A numeric string such as "7"
        // is converted to 7, and a double such as 7.9 is truncated to 7.
        jsCounter.count = json.optInt(Decoder.decode("", ""));
        jsCounter.totalCount = json.optInt(Decoder.decode("", ""));
        jsCounter.lastCount = json.optInt(Decoder.decode("", ""));
    }

    private static JSONObject writeFields(TextParamHolder.JsCounter jsCounter, JSONObject json) {
        // With a caller-supplied object the counters are added to it and its other keys survive;
        // otherwise a new object is created and returned.
        if (json == null) {
            json = new JSONObject();
        }
        // Example: count 3, totalCount 0 and lastCount 2 produce only two keys. Reading that back
        // sets totalCount to 0 again, so nothing is lost.
        if (jsCounter.count != 0) {
            JsonUtils.putValue(json, Decoder.decode("", ""), jsCounter.count);
        }
        if (jsCounter.totalCount != 0) {
            JsonUtils.putValue(json, Decoder.decode("", ""), jsCounter.totalCount);
        }
        if (jsCounter.lastCount != 0) {
            JsonUtils.putValue(json, Decoder.decode("", ""), jsCounter.lastCount);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((TextParamHolder.JsCounter) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((TextParamHolder.JsCounter) model, json);
    }
}
