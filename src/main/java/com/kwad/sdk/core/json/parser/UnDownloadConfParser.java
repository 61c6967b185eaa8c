/*
 * Handles AdInfo.UnDownloadConf, whose only content is a nested UnDownloadRegionConf stored as a
 * JSON object under one key. Reading builds a fresh nested model and asks it to parse itself, and
 * writing hands the nested model to JsonHelper.putModel. Both interface methods cast the JsonModel
 * first, so another model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

public final class UnDownloadConfParser implements JsonParser {
    @Override
    public final void parseJson19(JsonModel model, JSONObject jSONObject) {
        readFields((AdInfo.UnDownloadConf) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdInfo.UnDownloadConf) model, jSONObject);
    }

    private static void readFields(AdInfo.UnDownloadConf unDownloadConf, JSONObject jSONObject) {
        if (jSONObject != null) {
            // A new nested model is created on every parse of a non-null object, so the field is
            // non-null afterwards even when the key is missing. Any earlier nested instance is
            // discarded.
            unDownloadConf.unDownloadRegionConf = new AdInfo.UnDownloadRegionConf();
            // optJSONObject returns null when the key is absent or its value is not an object, and
            // that null is what the nested parseJson receives.
            unDownloadConf.unDownloadRegionConf.parseJson(jSONObject.optJSONObject(g6.a.a("", "")));
        }
    }

    private static JSONObject writeFields(AdInfo.UnDownloadConf unDownloadConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The nested model is passed as it is, with no null or default check here.
        JsonHelper.putModel(jSONObject, g6.a.a("", ""), unDownloadConf.unDownloadRegionConf);
        return jSONObject;
    }
}
