/*
 * Serializes a NameValueModel's name and value strings to and from JSON. Each public method casts
 * the generic model and calls the matching private static helper. Reading turns missing or "null"
 * values into "", and writing leaves out empty or null strings, so an unset field gets no entry.
 * toJson returns the same object it was given, which lets callers merge these entries into an
 * existing JSON object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.data.model.NameValueModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class NameValueJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((NameValueModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((NameValueModel) jsonModel, jSONObject);
    }

    /**
     * A null object returns early, so the model's existing name and value stay as they were rather
     * than being reset.
     */
    private static void parseJson(NameValueModel nameValueModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        nameValueModel.name = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(nameValueModel.name)) {
            nameValueModel.name = "";
        }
        nameValueModel.value = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(nameValueModel.value)) {
            nameValueModel.value = "";
        }
    }

    private static JSONObject toJson(NameValueModel nameValueModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (nameValueModel.name != null && !nameValueModel.name.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), nameValueModel.name);
        }
        if (nameValueModel.value != null && !nameValueModel.value.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), nameValueModel.value);
        }
        return jSONObject;
    }
}
