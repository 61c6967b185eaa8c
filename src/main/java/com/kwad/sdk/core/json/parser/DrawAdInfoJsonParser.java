/*
 * Maps the single forcedWatch flag of AdStyleInfo.PlayDetailInfo.DrawAdInfo to and from JSON,
 * using the same cast-and-delegate pattern as the other parsers here.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DrawAdInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseDrawAdInfo((AdStyleInfo.PlayDetailInfo.DrawAdInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toDrawAdInfoJson((AdStyleInfo.PlayDetailInfo.DrawAdInfo) jsonModel, json);
    }

    private static void parseDrawAdInfo(AdStyleInfo.PlayDetailInfo.DrawAdInfo obj, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean leaves forcedWatch false when the key is missing or holds a value that isn't
        // a boolean.
        obj.forcedWatch = json.optBoolean(g6.a.a("", ""));
    }

    private static JSONObject toDrawAdInfoJson(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written. An absent key parses back as false, so a false flag still comes
        // back unchanged.
        if (drawAdInfo.forcedWatch) {
            JsonUtils.putValue(json, g6.a.a("", ""), drawAdInfo.forcedWatch);
        }
        return json;
    }
}
