/*
 * Carries a TachikomaPageInfo's single pageName string to and from a JSONObject. parseJson and
 * toJson cast the entity and hand off to readFields and writeFields. A null source object leaves
 * the entity as it was.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonEntity;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.StringDecoder;

public final class TachikomaPageInfoParser
implements JsonParser {
    @Override
    public final void parseJson(JsonEntity jsonEntity, JSONObject jSONObject) {
        TachikomaPageInfoParser.readFields((com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo) jsonEntity, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonEntity jsonEntity, JSONObject jSONObject) {
        return TachikomaPageInfoParser.writeFields((com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo) jsonEntity, jSONObject);
    }

    private static void readFields(com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo tachikomaPageInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString returns a JSON null value as the text of JSONObject.NULL, so that text is
        // swapped for an empty string; a missing key already gives an empty string.
        tachikomaPageInfo.pageName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tachikomaPageInfo.pageName)) {
            tachikomaPageInfo.pageName = "";
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo tachikomaPageInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String string3 = tachikomaPageInfo.pageName;
        // A null or empty pageName writes nothing, and reading that output back restores an empty
        // pageName.
        if (string3 != null && !string3.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), tachikomaPageInfo.pageName);
        }
        return json;
    }
}
