/*
 * Carries the one message string of a JsMessageHandler.MessageData to and from a JSON object. It
 * reads with org.json's defaults and writes only a non-empty message.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsMessageHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsMessageParser implements JsonParser {
    private static void readJson(JsMessageHandler.MessageData messageData, JSONObject json) {
        if (json != null) {
            // A missing key gives an empty string, and a JSON null, which optString reads as
            // "null", is also turned into an empty string.
            messageData.message = json.optString(KeyStrings.decoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(messageData.message)) {
                messageData.message = "";
            }
        }
    }

    private static JSONObject writeJson(JsMessageHandler.MessageData messageData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String message = messageData.message;
        // A null or empty message adds no key, so reading the result back sets the message to ""
        // rather than null.
        if (message != null && !message.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), messageData.message);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel model, JSONObject json) {
        readJson((JsMessageHandler.MessageData) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return writeJson((JsMessageHandler.MessageData) model, json);
    }
}
