/*
 * Serializes a jsbridge WebViewResponse to and from a JSONObject: an int resultCode, a message
 * string and a nested LayoutModel. parseJson and toJson cast the entity and hand off to readFields
 * and writeFields. resultCode and message skip default values, while layout is parsed and written
 * through its own model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonEntity;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.jsbridge.model.LayoutModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.StringDecoder;

public final class WebViewResponseParser implements JsonParser {
    @Override
    public final void parseJson(final JsonEntity jsonEntity,
            final JSONObject jSONObject) {
        WebViewResponseParser.readFields((com.kwad.sdk.core.webview.jsbridge.model.WebViewResponse) jsonEntity, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonEntity jsonEntity,
            final JSONObject jSONObject) {
        return WebViewResponseParser.writeFields((com.kwad.sdk.core.webview.jsbridge.model.WebViewResponse) jsonEntity, jSONObject);
    }

    private static void readFields(final com.kwad.sdk.core.webview.jsbridge.model.WebViewResponse webViewResponse,
            final JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing resultCode reads as 0, which writeFields treats as unset and omits.
        webViewResponse.resultCode = json.optInt(StringDecoder.decode("",
                ""));
        // optString returns a JSON null value as the text of JSONObject.NULL, which is changed to
        // an empty string here.
        webViewResponse.message = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewResponse.message)) {
            webViewResponse.message = "";
        }
        // layout is always a fresh LayoutModel, so any earlier layout on the same response is
        // dropped. optJSONObject hands it null when the key is missing or its value is not an
        // object.
        webViewResponse.layout = new LayoutModel();
        webViewResponse.layout.parseJson(json.optJSONObject(StringDecoder.decode(
                "", "")));
    }

    private static JSONObject writeFields(com.kwad.sdk.core.webview.jsbridge.model.WebViewResponse webViewResponse,
            JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (webViewResponse.resultCode != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""),
                    webViewResponse.resultCode);
        }
        if (webViewResponse.message != null && !webViewResponse.message.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webViewResponse.message);
        }
        // layout is put through JsonUtils.putObject with no check, unlike resultCode and message.
        JsonUtils.putObject(json, StringDecoder.decode("", ""), webViewResponse.layout);
        return json;
    }
}
