/*
 * Converts a ConfigItem to and from a JSONObject: parseJson copies its two string fields out of
 * the object and toJson writes them back, both casting the model and delegating to private static
 * helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.RuleConfigItem.ConfigItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ConfigItemSerializer implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject map) {
        applyJson((ConfigItem) item, map);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return buildJson((ConfigItem) item, json);
    }

    private static void applyJson(ConfigItem item, JSONObject json) {
        if (json == null) {
            return;
        }
        item.key = json.optString(g6.a.a("", ""));
        // optString yields the text "null" for a JSON null value, so that text is turned into an
        // empty string; a missing key already gives an empty string.
        if (JSONObject.NULL.toString().equals(item.key)) {
            item.key = "";
        }
        item.value = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(item.value)) {
            item.value = "";
        }
    }

    private static JSONObject buildJson(ConfigItem item, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Empty or null fields are left out; parsing the result gives "" back for them, so a null
        // key comes back as "".
        if (item.key != null && !item.key.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.key);
        }
        if (item.value != null && !item.value.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.value);
        }
        return json;
    }
}
