/*
 * Reads and writes a NameValueListModel, whose list holds NameValueModel entries, as one JSON
 * array under a single key. Parsing builds each entry as a fresh NameValueModel and lets it parse
 * its own array element, so the rules for each item's fields live with the item type. Writing
 * hands the whole list to JsonUtils.putValue with no check for null or emptiness.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.data.model.NameValueListModel;
import com.kwad.sdk.ranger.data.model.NameValueModel;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class NameValueListJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((NameValueListModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((NameValueListModel) jsonModel, jSONObject);
    }

    private static void parseJson(NameValueListModel nameValueListModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is replaced before the array is looked up, so a missing key or a non-array
        // value leaves an empty list, never the previous contents.
        nameValueListModel.list = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(KeyStrings.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                NameValueModel nameValueModel = new NameValueModel();
                // An element that is not an object reaches parseJson as null, yet the entry is
                // still appended, so the list keeps the array's length and order.
                nameValueModel.parseJson(optJSONArray.optJSONObject(i));
                ((List) nameValueListModel.list).add(nameValueModel);
            }
        }
    }

    private static JSONObject toJson(NameValueListModel nameValueListModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), nameValueListModel.list);
        return jSONObject;
    }
}
