/*
 * Moves the single string field of JsDataHolder.JsData between a JSONObject and the model under a
 * key from Decoder.decode, with parseJson and toJson casting the model and delegating to the
 * private helpers. The empty string marks "no value" in both directions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsDataHolder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class JsDataParser implements JsonParser {
    private static void readFields(JsDataHolder.JsData jsData, JSONObject json) {
        if (json == null) {
            return;
        }
        jsData.data = json.optString(Decoder.decode("", ""));
        // optString gives "" for a missing key but the text "null" for a JSON null, which is also
        // what JSONObject.NULL.toString() returns. This check folds that case back to "", and a
        // genuine string value "null" is folded too.
        if (JSONObject.NULL.toString().equals(jsData.data)) {
            jsData.data = "";
        }
    }

    private static JSONObject writeFields(JsDataHolder.JsData jsData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and "" are both left out, matching what readFields produces for a missing key.
        if (jsData.data != null && !jsData.data.equals("")) {
            JsonUtils.putValue(json, Decoder.decode("", ""), jsData.data);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((JsDataHolder.JsData) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsDataHolder.JsData) model, json);
    }
}
