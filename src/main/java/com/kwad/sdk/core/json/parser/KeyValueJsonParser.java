/*
 * Copies a KeyValueModel's key and value strings between the model and a JSON object. The
 * JsonParser entry points cast the incoming model and delegate to private static helpers, so the
 * model must really be a KeyValueModel. parseJson leaves the model untouched when given a null
 * object. Otherwise it overwrites both fields, turning missing or "null" values into "". toJson
 * fills the given object, or a new one when that is null, and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValueModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class KeyValueJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((KeyValueModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((KeyValueModel) jsonModel, jSONObject);
    }

    private static void parseJson(KeyValueModel keyValueModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        keyValueModel.key = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(keyValueModel.key)) {
            keyValueModel.key = "";
        }
        keyValueModel.value = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(keyValueModel.value)) {
            keyValueModel.value = "";
        }
    }

    private static JSONObject toJson(KeyValueModel keyValueModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Empty and null strings are skipped. A model with key "" and value "v" writes only the
        // value entry, and reading that back restores key as "".
        if (keyValueModel.key != null && !keyValueModel.key.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), keyValueModel.key);
        }
        if (keyValueModel.value != null && !keyValueModel.value.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), keyValueModel.value);
        }
        return jSONObject;
    }
}
