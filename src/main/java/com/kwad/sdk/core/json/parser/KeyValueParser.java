/*
 * Maps a KeyValue, a string key paired with an int value, to and from a JSONObject, storing each
 * under its own key from Decoder.decode. The JsonParser methods cast and delegate to readFields
 * and writeFields, which treat "" and 0 as the absent values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.model.data.KeyValue;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class KeyValueParser implements JsonParser {
    private static void readFields(KeyValue keyValue, JSONObject json) {
        if (json == null) {
            return;
        }
        // A JSON null for the key field arrives from optString as "null" and is normalised to "".
        keyValue.key = json.optString(Decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(keyValue.key)) {
            keyValue.key = "";
        }
        // optInt gives 0 when the value is missing or not numeric.
        keyValue.value = json.optInt(Decoder.decode("", ""));
    }

    private static JSONObject writeFields(KeyValue keyValue, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Example: key "" with value 5 writes only the value, and reading it back gives key "" and
        // value 5 again.
        if (keyValue.key != null && !keyValue.key.equals("")) {
            JsonUtils.putValue(json, Decoder.decode("", ""), keyValue.key);
        }
        if (keyValue.value != 0) {
            JsonUtils.putValue(json, Decoder.decode("", ""), keyValue.value);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((KeyValue) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((KeyValue) model, json);
    }
}
