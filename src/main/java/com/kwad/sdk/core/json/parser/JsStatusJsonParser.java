/*
 * Reads and writes the single int status of a JsStatus through a JSONObject, keyed by
 * KeyStrings.decode; a zero status is omitted on write and comes back as 0 on read, since optInt
 * falls back to 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsStatusHandler.JsStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class JsStatusJsonParser implements JsonParser {

    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        JsStatusJsonParser.readFields((JsStatus) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return JsStatusJsonParser.writeFields((JsStatus) jsonModel, jsonObject);
    }

    private static void readFields(JsStatus jsStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        jsStatus.status = jSONObject.optInt(KeyStrings.decode("", ""));
    }

    /**
     * Given null, returns a new object holding at most the status key; otherwise adds to and
     * returns the caller's object.
     */
    private static JSONObject writeFields(JsStatus jsStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (jsStatus.status != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), jsStatus.status);
        }
        return jSONObject;
    }
}
