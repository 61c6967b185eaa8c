/*
 * Maps the four int fields of an AdInfo.ComplianceInfo to and from a JSONObject, with parseJson
 * and toJson casting the generic model and delegating to private static helpers. Reading
 * overwrites each of the four fields, while writing skips any that are zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.KeyLookup;

public final class ComplianceInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((AdInfo.ComplianceInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((AdInfo.ComplianceInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(AdInfo.ComplianceInfo complianceInfo, JSONObject jSONObject) {
        // A null source leaves the model untouched rather than zeroing its fields.
        if (jSONObject == null) {
            return;
        }
        // optInt returns 0 for an absent key or a value it cannot convert to int, so such input
        // sets the field to 0.
        complianceInfo.materialJumpType = jSONObject.optInt(KeyLookup.decode("", ""));
        complianceInfo.actionBarType = jSONObject.optInt(KeyLookup.decode("", ""));
        complianceInfo.describeBarType = jSONObject.optInt(KeyLookup.decode("", ""));
        complianceInfo.titleBarTextSwitch = jSONObject.optInt(KeyLookup.decode("", ""));
    }

    private static JSONObject writeToJson(AdInfo.ComplianceInfo complianceInfo, JSONObject jSONObject) {
        // Passing null creates a fresh object; otherwise the fields are added into the caller's
        // object, which is also the one returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Example: materialJumpType 0 and actionBarType 2 yield only the actionBarType key, and
        // reading that object back restores 0 and 2.
        if (complianceInfo.materialJumpType != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), complianceInfo.materialJumpType);
        }
        if (complianceInfo.actionBarType != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), complianceInfo.actionBarType);
        }
        if (complianceInfo.describeBarType != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), complianceInfo.describeBarType);
        }
        if (complianceInfo.titleBarTextSwitch != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), complianceInfo.titleBarTextSwitch);
        }
        return jSONObject;
    }
}
