/*
 * Converts the two integers of EndpointConfigItem.ArmConfig to and from JSON. parseJson and toJson
 * cast the model and hand off to readJson and writeJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.EndpointConfigItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ArmConfigParser implements JsonParser {
    private static void readJson(EndpointConfigItem.ArmConfig armConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        // An absent key falls back to a default that the Integer constructor parses from a string,
        // which throws NumberFormatException if that text is not an integer.
        armConfig.primaryValue = json.optInt(g6.a.a("", ""), new Integer(g6.a.a("", "")).intValue());
        armConfig.secondaryValue = json.optInt(g6.a.a("", ""), new Integer(g6.a.a("", "")).intValue());
    }

    private static JSONObject writeJson(EndpointConfigItem.ArmConfig armConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Both values are written even when 0, because skipping them would make a later read
        // return the default instead of 0.
        JsonUtils.putValue(json, g6.a.a("", ""), armConfig.primaryValue);
        JsonUtils.putValue(json, g6.a.a("", ""), armConfig.secondaryValue);
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((EndpointConfigItem.ArmConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((EndpointConfigItem.ArmConfig) model, json);
    }
}
