/*
 * Reads and writes the two int fields of AdPlayHandler.AdPlayInfo against a JSONObject. Both
 * interface methods cast the JsonModel and delegate, so passing another model type throws
 * ClassCastException. A value of 0 is never written, and a missing key reads back as 0, so the two
 * directions agree.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.play.js.handler.AdPlayHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

public final class AdPlayInfoParser implements JsonParser {
    @Override
    public final void parseJson19(JsonModel model, JSONObject jSONObject) {
        readFields((AdPlayHandler.AdPlayInfo) model, jSONObject);
    }

    /**
     * Does nothing when the object is null. Otherwise each field is overwritten, with 0 for a key
     * that is absent or not numeric.
     */
    private static void readFields(AdPlayHandler.AdPlayInfo adPlayInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            adPlayInfo.primaryValue = jSONObject.optInt(g6.a.a("", ""));
            adPlayInfo.secondaryValue = jSONObject.optInt(g6.a.a("", ""));
        }
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdPlayHandler.AdPlayInfo) model, jSONObject);
    }

    /**
     * Reuses the given object or creates one when it is null. Fields equal to 0 are left out, so a
     * model with both values 0 gives an empty object.
     */
    private static JSONObject writeFields(AdPlayHandler.AdPlayInfo adPlayInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adPlayInfo.primaryValue != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), adPlayInfo.primaryValue);
        }
        if (adPlayInfo.secondaryValue != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), adPlayInfo.secondaryValue);
        }
        return jSONObject;
    }
}
