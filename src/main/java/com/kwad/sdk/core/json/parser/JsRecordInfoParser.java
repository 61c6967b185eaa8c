/*
 * Converts JsRecordHandler.JsRecordInfo to and from JSON: a boolean flag, a message string, an int
 * count and a nested WebViewResponse. fillFromJson reads them with the opt methods and their
 * defaults. toJsonObject writes only non-default scalars plus the nested response, so reading its
 * output yields the same scalar values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsRecordHandler.JsRecordInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.bridge.model.WebViewResponse;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsRecordInfoParser
        implements JsonParser {
    @Override
    public final void parseFromJson(JsonModel model,
                                    JSONObject json) {
        // The cast throws ClassCastException for any model that is not a JsRecordInfo.
        fillFromJson((JsRecordInfo) model, json);
    }

    @Override
    public final JSONObject toJsonObject(JsonModel model,
                                         JSONObject jsonObject) {
        return toJsonObject((JsRecordInfo) model, jsonObject);
    }

    private static void fillFromJson(JsRecordInfo jsRecordInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optBoolean gives false when the key is missing or not a boolean.
        jsRecordInfo.enabled = jsonObject.optBoolean(KeyStrings.StringDecoder.decode("", ""));
        jsRecordInfo.message = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
        // Maps the "null" text that optString returns for a JSON null to an empty string.
        if (JSONObject.NULL.toString().equals(jsRecordInfo.message)) {
            jsRecordInfo.message = "";
        }
        jsRecordInfo.count = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        // A new WebViewResponse replaces any earlier one on each parse and reads from
        // optJSONObject, which is null when the key is absent.
        jsRecordInfo.response = new WebViewResponse();
        jsRecordInfo.response.parseJson(jsonObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
    }

    private static JSONObject toJsonObject(JsRecordInfo jsRecordInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // false is left out because it is what optBoolean returns for a missing key; enabled=false
        // writes nothing and reads back as false.
        if (jsRecordInfo.enabled) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), jsRecordInfo.enabled);
        }
        if (jsRecordInfo.message != null && !jsRecordInfo.message.equals("")) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), jsRecordInfo.message);
        }
        if (jsRecordInfo.count != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), jsRecordInfo.count);
        }
        JsonUtils.putModel(jsonObject, KeyStrings.StringDecoder.decode("", ""), jsRecordInfo.response);
        return jsonObject;
    }
}
