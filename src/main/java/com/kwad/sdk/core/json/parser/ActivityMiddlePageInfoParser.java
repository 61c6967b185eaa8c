/*
 * Maps an AdMatrixInfo.ActivityMiddlePageInfo to and from a JSONObject through one boolean,
 * showHeaderBar. parseJson and toJson only cast the entity and hand off to the private static
 * readFields and writeFields, so passing any other JsonEntity type fails with a
 * ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonEntity;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.StringDecoder;

public final class ActivityMiddlePageInfoParser implements JsonParser {

    @Override
    public final void parseJson(final JsonEntity jsonEntity, JSONObject jSONObject) {
        ActivityMiddlePageInfoParser.readFields((AdMatrixInfo.ActivityMiddlePageInfo) jsonEntity, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonEntity jsonEntity, JSONObject jSONObject) {
        return ActivityMiddlePageInfoParser.writeFields((AdMatrixInfo.ActivityMiddlePageInfo) jsonEntity, jSONObject);
    }

    private static void readFields(AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean yields false when the key is absent or not a boolean, which is the same value
        // writeFields leaves out.
        activityMiddlePageInfo.showHeaderBar = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written; false is the default on read, so leaving it out still round-trips.
        if (activityMiddlePageInfo.showHeaderBar) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), activityMiddlePageInfo.showHeaderBar);
        }
        return json;
    }
}
