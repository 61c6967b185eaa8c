/*
 * Serializes the single integer status of JsHandlerData to and from JSON, with parseJson and
 * toJson casting the model and calling static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.components.core.webview.jshandler.JsDataHandler.JsHandlerData;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class JsHandlerDataParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJsHandlerData((JsHandlerData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonJsHandlerData((JsHandlerData) jsonModel, jSONObject);
    }

    private static void parseJsHandlerData(JsHandlerData jsHandlerData, JSONObject jSONObject) {
        // A null input leaves status untouched, while a missing or non-numeric key sets it to 0.
        if (jSONObject != null) {
            jsHandlerData.status = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJsonJsHandlerData(JsHandlerData jsHandlerData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A status of 0 is not written. It still round-trips, because parsing reads the absent key
        // as 0.
        if (jsHandlerData.status != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), jsHandlerData.status);
        }
        return jSONObject;
    }
}
