/*
 * Reads and writes the creative id and ad style of a JsHandlers.JsCreativeInfo. Each field has a
 * missing-key default parsed from a decoded string, and both are always written back.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsHandlers;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsCreativeParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCreative((JsHandlers.JsCreativeInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildCreativeJson((JsHandlers.JsCreativeInfo) jsonModel, jSONObject);
    }

    private static void parseCreative(JsHandlers.JsCreativeInfo jsCreativeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Both defaults are parsed with new Long and new Integer before the lookup, so a
        // non-numeric decoded text throws NumberFormatException whether or not the key exists.
        jsCreativeInfo.creativeId = jSONObject.optLong(KeyStrings.StringDecoder.decode("", ""), new Long(KeyStrings.StringDecoder.decode("", "")).longValue());
        jsCreativeInfo.adStyle = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""), new Integer(KeyStrings.StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject buildCreativeJson(JsHandlers.JsCreativeInfo jsCreativeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // There is no zero check, because a missing key would parse back to the decoded default
        // rather than to the stored value.
        JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), jsCreativeInfo.creativeId);
        JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), jsCreativeInfo.adStyle);
        return jSONObject;
    }
}
