/*
 * Fills an AdListHolder from a JSON object and writes it back: parseJson rebuilds the string list
 * names and the AdItem list items from two JSON arrays, and toJson puts both lists into a target
 * object. The public JsonParser methods only cast the model and hand off to private static
 * versions, so passing any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import java.util.ArrayList;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.model.AdListModel.AdListHolder;
import com.kwad.sdk.model.AdListModel.AdListHolder.AdItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import keylookup.StringDecoder;

public final class AdListJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdListHolder) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdListHolder) model, jSONObject);
    }

    private static void parseJson(AdListHolder adListHolder, JSONObject jSONObject) {
        AdListHolder adListHolder2 = adListHolder;
        if (jSONObject == null) {
            return;
        }
        // Both lists are replaced with fresh ones before reading, so earlier contents are dropped
        // and a missing array leaves an empty list rather than null.
        adListHolder2.names = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // Each element is cast straight to String, so a non-string element, including a
                // JSON null, makes the cast throw ClassCastException.
                adListHolder2.names.add((String) optJSONArray.opt(i));
            }
        }
        adListHolder2.items = new ArrayList<>();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                AdItem adItem = new AdItem();
                // optJSONObject yields null for an element that is not an object; one AdItem is
                // created per array slot, in order, and parses its own entry.
                adItem.parseJson(optJSONArray2.optJSONObject(i2));
                adListHolder2.items.add(adItem);
            }
        }
    }

    private static JSONObject toJson(AdListHolder adListHolder, JSONObject jSONObject) {
        AdListHolder adListHolder2 = adListHolder;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Unlike the scalar fields in the other parsers, both lists are written with no emptiness
        // check.
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adListHolder2.names);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adListHolder2.items);
        return jSONObject;
    }
}
