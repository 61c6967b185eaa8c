/*
 * Converts AdInfo.UnDownloadRegionConf, three int settings, to and from a JSONObject. It is the
 * nested model that UnDownloadConfParser fills and writes under its own key. The interface methods
 * cast the JsonModel and delegate, and each int is skipped on write when it is 0. A missing key
 * reads back as 0, so the two directions agree.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

public final class UnDownloadRegionConfParser implements JsonParser {
    @Override
    public final void parseJson19(JsonModel model, JSONObject jSONObject) {
        readFields((AdInfo.UnDownloadRegionConf) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdInfo.UnDownloadRegionConf) model, jSONObject);
    }

    /**
     * With a null object all three fields keep their values. Otherwise each is overwritten, with 0
     * for a missing or non-numeric key.
     */
    private static void readFields(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject jSONObject) {
        if (jSONObject != null) {
            unDownloadRegionConf.materialJumpType = jSONObject.optInt(g6.a.a("", ""));
            unDownloadRegionConf.actionBarType = jSONObject.optInt(g6.a.a("", ""));
            unDownloadRegionConf.describeBarType = jSONObject.optInt(g6.a.a("", ""));
        }
    }

    /**
     * Reuses or creates the target and returns it. Only non-zero values are written, so a model
     * with all three at 0 adds no keys.
     */
    private static JSONObject writeFields(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = unDownloadRegionConf.materialJumpType;
        if (i != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), i);
        }
        int i2 = unDownloadRegionConf.actionBarType;
        if (i2 != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), i2);
        }
        int i3 = unDownloadRegionConf.describeBarType;
        if (i3 != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), i3);
        }
        return jSONObject;
    }
}
