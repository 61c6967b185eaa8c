/*
 * Maps an AdItem to and from a JSON object holding its two strings, first and second. The public
 * JsonParser methods cast the generic model and hand off to private static helpers, so passing any
 * other model type fails with a ClassCastException. Reading turns missing values into empty
 * strings, and writing leaves empty ones out, so both directions treat "" as unset.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.app.pair.AdListHolder.AdItem;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AppPairJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdItem) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdItem) jsonModel, jSONObject);
    }

    private static void parseJson(AdItem adItem, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key yields "". Any value that reads as the text "null" is also stored as "",
        // so the model never holds that marker.
        adItem.first = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(adItem.first)) {
            adItem.first = "";
        }
        adItem.second = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(adItem.second)) {
            adItem.second = "";
        }
    }

    private static JSONObject toJson(AdItem adItem, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adItem.first != null && !adItem.first.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), adItem.first);
        }
        if (adItem.second != null && !adItem.second.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), adItem.second);
        }
        return jSONObject;
    }
}
