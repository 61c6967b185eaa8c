/*
 * Maps JsParams, which holds three strings: name, value and extra. Each read turns a JSON null
 * into "", and each string is written only when non-null and non-empty. A JsParams with all three
 * fields empty therefore adds no keys, and a given target comes back unchanged. The overrides cast
 * and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.model.JsParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class WebViewJsParamsParser implements JsonParser {

    private static void parseFields(JsParams params, JSONObject jSONObject) {
        // With null input, all three fields keep their previous values.
        if (jSONObject == null) {
            return;
        }
        params.name = jSONObject.optString(KeyStrings.decode("", ""));
        // A JSON null, or a real string "null", becomes "" here.
        if (JSONObject.NULL.toString().equals(params.name)) {
            params.name = "";
        }
        // value is kept as text. A boolean or numeric JSON value comes back from optString as its
        // text form, for example true becomes "true".
        params.value = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.value)) {
            params.value = "";
        }
        params.extra = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.extra)) {
            params.extra = "";
        }
    }

    private static JSONObject buildJson(JsParams params, JSONObject jSONObject) {
        // Filled in place when a target is given; otherwise a new object is built.
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        String str = params.name;
        // Each field is skipped when null or "", matching what parsing gives for an absent key.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), params.name);
        }
        String str2 = params.value;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), params.value);
        }
        String str3 = params.extra;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), params.extra);
        }
        return jSONObject2;
    }

    /**
     * Passing any model other than JsParams makes the cast throw ClassCastException.
     */
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((JsParams) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((JsParams) jsonModel, jSONObject);
    }
}
