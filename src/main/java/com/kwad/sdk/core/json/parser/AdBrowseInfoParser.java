/*
 * Converts an AdStyleInfo.AdBrowseInfo model to and from a JSONObject holding two ints and one
 * string. parseJson19 and toJson only cast the generic JsonModel and pass it to private static
 * helpers, so any other model type throws ClassCastException. Writing leaves out every field that
 * holds its default, and reading a missing key yields that same default, so a written object
 * parses back to equal values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

public final class AdBrowseInfoParser implements JsonParser {
    @Override
    public final void parseJson19(JsonModel model, JSONObject jSONObject) {
        readFields((AdStyleInfo.AdBrowseInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdStyleInfo.AdBrowseInfo) model, jSONObject);
    }

    /**
     * A null object leaves the model untouched. A missing or non-numeric key makes optInt return
     * 0.
     */
    private static void readFields(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            adBrowseInfo.enableAdBrowse = jSONObject.optInt(g6.a.a("", ""));
            adBrowseInfo.adBrowseDuration = jSONObject.optInt(g6.a.a("", ""));
            adBrowseInfo.rewardDescription = jSONObject.optString(g6.a.a("", ""));
            // optString turns a JSON null into the text "null", so that text is mapped back to an
            // empty string. A real "null" string is blanked as well.
            if (JSONObject.NULL.toString().equals(adBrowseInfo.rewardDescription)) {
                adBrowseInfo.rewardDescription = "";
            }
        }
    }

    /**
     * Writes into the caller's object when one is given, otherwise into a new one, and returns
     * whichever was used. Zero ints and null or empty strings are skipped.
     */
    private static JSONObject writeFields(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = adBrowseInfo.enableAdBrowse;
        if (i != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), i);
        }
        int i2 = adBrowseInfo.adBrowseDuration;
        if (i2 != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), i2);
        }
        String str = adBrowseInfo.rewardDescription;
        if (str != null && !str.equals("")) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), adBrowseInfo.rewardDescription);
        }
        return jSONObject;
    }
}
