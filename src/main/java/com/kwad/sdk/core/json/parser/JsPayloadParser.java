/*
 * Serializes the data string of JsPayloadHolder.JsPayload into a JSONObject and fills it back from
 * one, using a key taken from Decoder.decode. The two JsonParser methods act only as casting
 * wrappers. A null JSON input to parseJson leaves the model as it was.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsPayloadHolder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class JsPayloadParser implements JsonParser {
    private static void readFields(JsPayloadHolder.JsPayload jsPayload, JSONObject json) {
        if (json == null) {
            return;
        }
        // Example: a key mapped to JSON null makes optString return "null", which the next check
        // turns into "". An absent key already yields "".
        jsPayload.data = json.optString(Decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsPayload.data)) {
            jsPayload.data = "";
        }
    }

    private static JSONObject writeFields(JsPayloadHolder.JsPayload jsPayload, JSONObject json) {
        // Passing an existing object lets the caller merge this field into it; that same object is
        // returned.
        if (json == null) {
            json = new JSONObject();
        }
        // A payload of null or "" writes nothing, so running readFields on the output sets data to
        // "".
        if (jsPayload.data != null && !jsPayload.data.equals("")) {
            JsonUtils.putValue(json, Decoder.decode("", ""), jsPayload.data);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((JsPayloadHolder.JsPayload) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsPayloadHolder.JsPayload) model, json);
    }
}
