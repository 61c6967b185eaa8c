/*
 * Serialises a WebViewCommercialMsg in both directions: five string fields, two nested JSON
 * objects and one double rate. parseJson reads each key and turns the text "null" into "" for the
 * strings. toJson writes the strings only when non-empty, the rate only when non-zero, and the two
 * nested objects every time. As in the other parsers, the public methods cast the generic model
 * and delegate to private static helpers, and a null target object is replaced by a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import keylookup.StringDecoder;

public final class WebViewCommercialMsgJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((WebViewCommercialMsg) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((WebViewCommercialMsg) model, jSONObject);
    }

    private static void parseJson(WebViewCommercialMsg webViewCommercialMsg, JSONObject jSONObject) {
        WebViewCommercialMsg webViewCommercialMsg2 = webViewCommercialMsg;
        if (jSONObject == null) {
            return;
        }
        // optString returns "" when the key is missing and "null" when its value is JSON null;
        // each string field is followed by a check that maps "null" to "", so the later emptiness
        // checks treat both cases alike.
        webViewCommercialMsg2.category = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg2.category)) {
            webViewCommercialMsg2.category = "";
        }
        webViewCommercialMsg2.tag = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg2.tag)) {
            webViewCommercialMsg2.tag = "";
        }
        webViewCommercialMsg2.primaryKey = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg2.primaryKey)) {
            webViewCommercialMsg2.primaryKey = "";
        }
        // optJSONObject returns null when the key is missing or holds something other than an
        // object.
        webViewCommercialMsg2.msg = jSONObject.optJSONObject(StringDecoder.decode("", ""));
        webViewCommercialMsg2.extraParam = jSONObject.optJSONObject(StringDecoder.decode("", ""));
        webViewCommercialMsg2.eventId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg2.eventId)) {
            webViewCommercialMsg2.eventId = "";
        }
        // optDouble gives NaN for a missing or non-numeric rate, not 0.
        webViewCommercialMsg2.rate = jSONObject.optDouble(StringDecoder.decode("", ""));
        webViewCommercialMsg2.suffixRatio = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg2.suffixRatio)) {
            webViewCommercialMsg2.suffixRatio = "";
        }
    }

    private static JSONObject toJson(WebViewCommercialMsg webViewCommercialMsg, JSONObject jSONObject) {
        WebViewCommercialMsg webViewCommercialMsg2 = webViewCommercialMsg;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = webViewCommercialMsg2.category;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webViewCommercialMsg2.category);
        }
        String str2 = webViewCommercialMsg2.tag;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webViewCommercialMsg2.tag);
        }
        String str3 = webViewCommercialMsg2.primaryKey;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webViewCommercialMsg2.primaryKey);
        }
        // msg and extraParam are passed to putValue with no null check, unlike the string fields
        // around them.
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webViewCommercialMsg2.msg);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webViewCommercialMsg2.extraParam);
        String str4 = webViewCommercialMsg2.eventId;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webViewCommercialMsg2.eventId);
        }
        // Only a rate of exactly 0.0 is left out; 0.5 is written as 0.5.
        if (webViewCommercialMsg2.rate != 0.0d) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webViewCommercialMsg2.rate);
        }
        String str5 = webViewCommercialMsg2.suffixRatio;
        if (str5 != null && !str5.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webViewCommercialMsg2.suffixRatio);
        }
        return jSONObject;
    }
}
