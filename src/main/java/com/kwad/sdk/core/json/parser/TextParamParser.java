/*
 * Moves the text string of TextParamHolder.TextParam between a JSONObject and the model under a
 * key from Decoder.decode. It uses the same convention as the other single-string parsers in this
 * package: "" stands for no value on both read and write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.TextParamHolder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class TextParamParser implements JsonParser {
    private static void readFields(TextParamHolder.TextParam textParam, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString returns "" for an absent key. For a JSON null it returns "null", which the
        // check below rewrites to "".
        textParam.text = json.optString(Decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(textParam.text)) {
            textParam.text = "";
        }
    }

    private static JSONObject writeFields(TextParamHolder.TextParam textParam, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Example: text "Hi" is written, while text null or "" writes nothing and reads back as
        // "".
        if (textParam.text != null && !textParam.text.equals("")) {
            JsonUtils.putValue(json, Decoder.decode("", ""), textParam.text);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((TextParamHolder.TextParam) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((TextParamHolder.TextParam) model, json);
    }
}
