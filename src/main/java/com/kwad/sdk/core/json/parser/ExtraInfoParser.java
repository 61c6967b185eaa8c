/*
 * Moves the long timestamp and int count of ExtraInfo between the model and a JSONObject.
 * parseJson and toJson cast the model and delegate to readJson and writeJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.extra.info.model.ExtraInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ExtraInfoParser implements JsonParser {
    private static void readJson(ExtraInfo extraInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // When json is non-null, a missing key sets the field to 0 rather than keeping its earlier
        // value, since optLong and optInt return 0.
        extraInfo.timestamp = json.optLong(g6.a.a("", ""));
        extraInfo.count = json.optInt(g6.a.a("", ""));
    }

    /**
     * A json that is passed in gets the fields added to that same object, which is then returned;
     * only a null argument creates a new one.
     */
    private static JSONObject writeJson(ExtraInfo extraInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (extraInfo.timestamp != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), extraInfo.timestamp);
        }
        if (extraInfo.count != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), extraInfo.count);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((ExtraInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((ExtraInfo) model, json);
    }
}
