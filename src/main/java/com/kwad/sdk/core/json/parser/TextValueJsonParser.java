/*
 * Copies the one string field value of a TextValue between the model and a JSON object, treating
 * the text "null" and the empty string as no value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.TextValueHandler.TextValue;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import keylookup.StringDecoder;

public final class TextValueJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((TextValue) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((TextValue) model, jSONObject);
    }

    private static void parseJson(TextValue textValue, JSONObject jSONObject) {
        TextValue textValue2 = textValue;
        if (jSONObject == null) {
            return;
        }
        // optString returns "" for a missing key and the text "null" for a JSON null; the next
        // check maps "null" to "", which also catches a real string "null".
        textValue2.value = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(textValue2.value)) {
            textValue2.value = "";
        }
    }

    private static JSONObject toJson(TextValue textValue, JSONObject jSONObject) {
        TextValue textValue2 = textValue;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = textValue2.value;
        // Null and empty values are left out, so a value of "" parsed from an absent key stays
        // absent on output.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), textValue2.value);
        }
        return jSONObject;
    }
}
