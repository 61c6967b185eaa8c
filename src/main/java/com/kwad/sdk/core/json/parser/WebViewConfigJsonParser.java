/*
 * Converts a WebViewConfig model, three string fields and one int type, to and from a JSONObject
 * using keys from KeyStrings.decoder. parseJson and toJson cast the model and delegate to
 * parseFields and buildFields, which handle the fields in the same order with the same keys.
 * Default values ("", null or 0) are not written, and they are also what parsing yields for a
 * missing key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.model.WebViewConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewConfigJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((WebViewConfig) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildFields((WebViewConfig) model, jSONObject);
    }

    /**
     * A null object leaves the config as it is; otherwise every field is overwritten, even when
     * its key is absent.
     */
    private static void parseFields(WebViewConfig webViewConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        webViewConfig.name = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        // A JSON null arrives from optString as "null" and is turned into ""; the same happens for
        // value and extra.
        if (JSONObject.NULL.toString().equals(webViewConfig.name)) {
            webViewConfig.name = "";
        }
        webViewConfig.value = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewConfig.value)) {
            webViewConfig.value = "";
        }
        // A missing or non-numeric type becomes 0.
        webViewConfig.type = jSONObject.optInt(KeyStrings.decoder.decode("", ""));
        webViewConfig.extra = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewConfig.extra)) {
            webViewConfig.extra = "";
        }
    }

    /**
     * Fills the caller's object, or a new one when it is null. For example, name "n", value "",
     * type 2 and extra null write only name and type.
     */
    private static JSONObject buildFields(WebViewConfig webViewConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = webViewConfig.name;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), webViewConfig.name);
        }
        String str2 = webViewConfig.value;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), webViewConfig.value);
        }
        if (webViewConfig.type != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), webViewConfig.type);
        }
        String str3 = webViewConfig.extra;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), webViewConfig.extra);
        }
        return jSONObject;
    }
}
