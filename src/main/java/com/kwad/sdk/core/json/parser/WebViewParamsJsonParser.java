/*
 * Converts a WebViewParams model of three string fields to and from a JSONObject, each under a key
 * from KeyStrings.decoder. parseJson and toJson cast the generic model, throwing
 * ClassCastException for any other type, and delegate to static helpers that use the same keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.model.WebViewParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewParamsJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((WebViewParams) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildFields((WebViewParams) model, jSONObject);
    }

    /**
     * Ignores a null object. Otherwise each string is read with optString, which yields "" when
     * the key is missing.
     */
    private static void parseFields(WebViewParams webViewParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        webViewParams.url = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        // The text "null" produced from a JSON null value is normalised to ""; the same rule is
        // repeated for title and params.
        if (JSONObject.NULL.toString().equals(webViewParams.url)) {
            webViewParams.url = "";
        }
        webViewParams.title = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewParams.title)) {
            webViewParams.title = "";
        }
        webViewParams.params = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewParams.params)) {
            webViewParams.params = "";
        }
    }

    /**
     * Writes only non-empty strings. A null field is skipped as well, so parsing the output reads
     * it back as "".
     */
    private static JSONObject buildFields(WebViewParams webViewParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = webViewParams.url;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), webViewParams.url);
        }
        String str2 = webViewParams.title;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), webViewParams.title);
        }
        String str3 = webViewParams.params;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), webViewParams.params);
        }
        return jSONObject;
    }
}
