/*
 * Converts a WebViewLoadMsg between JSON and its fields: four strings (url, interval, failReason,
 * costTime) and an integer state. Parsing turns missing or JSON-null strings into "" and a missing
 * state into 0. Writing then skips exactly those values, so a load message that arrived without a
 * field is written back without it. Timing values such as interval and costTime are held as
 * strings, not numbers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import keylookup.StringDecoder;

public final class WebViewLoadMsgJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((WebViewLoadMsg) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((WebViewLoadMsg) model, jSONObject);
    }

    private static void parseJson(WebViewLoadMsg webViewLoadMsg, JSONObject jSONObject) {
        WebViewLoadMsg webViewLoadMsg2 = webViewLoadMsg;
        // A null source returns early, so none of the five fields are reset.
        if (jSONObject == null) {
            return;
        }
        // A JSON null comes back from optString as the text "null", which this check turns into
        // ""; the same check follows each string field.
        webViewLoadMsg2.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg2.url)) {
            webViewLoadMsg2.url = "";
        }
        // optInt also coerces a numeric string, so "3" becomes 3, while a non-numeric value gives
        // 0.
        webViewLoadMsg2.state = jSONObject.optInt(StringDecoder.decode("", ""));
        webViewLoadMsg2.interval = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg2.interval)) {
            webViewLoadMsg2.interval = "";
        }
        webViewLoadMsg2.failReason = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg2.failReason)) {
            webViewLoadMsg2.failReason = "";
        }
        webViewLoadMsg2.costTime = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg2.costTime)) {
            webViewLoadMsg2.costTime = "";
        }
    }

    private static JSONObject toJson(WebViewLoadMsg webViewLoadMsg, JSONObject jSONObject) {
        WebViewLoadMsg webViewLoadMsg2 = webViewLoadMsg;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = webViewLoadMsg2.url;
        // Each string is written only when it is non-null and non-empty; for example, url "" with
        // state 4 writes just the state key.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webViewLoadMsg2.url);
        }
        if (webViewLoadMsg2.state != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webViewLoadMsg2.state);
        }
        String str2 = webViewLoadMsg2.interval;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webViewLoadMsg2.interval);
        }
        String str3 = webViewLoadMsg2.failReason;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webViewLoadMsg2.failReason);
        }
        String str4 = webViewLoadMsg2.costTime;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webViewLoadMsg2.costTime);
        }
        return jSONObject;
    }
}
