/*
 * Converts the data string of JsTextHolder.JsText to and from a JSONObject field whose key
 * Decoder.decode supplies. toJson and parseJson cast the model, so any other JsonModel type throws
 * ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsTextHolder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class JsTextParser implements JsonParser {
    private static void readFields(JsTextHolder.JsText jsText, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key and a JSON null both end up as "": optString handles the first, and the
        // comparison with JSONObject.NULL.toString() handles the second.
        jsText.data = json.optString(Decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsText.data)) {
            jsText.data = "";
        }
    }

    private static JSONObject writeFields(JsTextHolder.JsText jsText, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Because null and empty text are skipped, toJson on a fresh object can return an object
        // with no keys at all.
        if (jsText.data != null && !jsText.data.equals("")) {
            JsonUtils.putValue(json, Decoder.decode("", ""), jsText.data);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((JsTextHolder.JsText) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsTextHolder.JsText) model, json);
    }
}
