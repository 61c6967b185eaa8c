/*
 * Maps an ActivityInfo model to and from a JSONObject holding two integer fields. parseJson and
 * toJson cast the generic JsonModel and delegate to readJson and writeJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ActivityInfoParser implements JsonParser {
    /**
     * A null json returns at once and leaves the model's fields as they were; they are not reset
     * to 0.
     */
    private static void readJson(ActivityInfo activityInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 for a missing or non-numeric key. writeJson leaves out that same value,
        // so zeros survive a round trip.
        activityInfo.actTypeId = json.optInt(g6.a.a("", ""));
        activityInfo.sceneTypeId = json.optInt(g6.a.a("", ""));
    }

    private static JSONObject writeJson(ActivityInfo activityInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (activityInfo.actTypeId != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), activityInfo.actTypeId);
        }
        if (activityInfo.sceneTypeId != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), activityInfo.sceneTypeId);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((ActivityInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((ActivityInfo) model, json);
    }
}
