/*
 * Converts a CommercialReportData to and from org.json under decoded keys: three long ids,
 * template id and version strings, and an error code and message. The JsonParser entry points cast
 * the generic model to CommercialReportData and forward to private static helpers, so any other
 * model type throws ClassCastException. Every field is optional in both directions. Reading uses 0
 * and "" for absent keys, and writing omits exactly those values, so zero and empty fields survive
 * a write followed by a read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.stats.CommercialReportData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.parser.KeyStrings;

import org.json.JSONObject;

public final class ReportDataJsonParser implements JsonParser {
    @Override
    public final void readFromJson(JsonModel model, JSONObject jSONObject) {
        readFromJson((CommercialReportData) model, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson((CommercialReportData) model, jSONObject);
    }

    private static void readFromJson(CommercialReportData commercialReportData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong truncates fractional numbers and also parses numeric strings, e.g. "123" gives
        // 123; anything else gives 0.
        commercialReportData.creativeId = jSONObject.optLong(KeyStrings.decode("", ""));
        commercialReportData.llsid = jSONObject.optLong(KeyStrings.decode("", ""));
        commercialReportData.posId = jSONObject.optLong(KeyStrings.decode("", ""));
        commercialReportData.templateId = jSONObject.optString(KeyStrings.decode("", ""));
        // 判空
        if (JSONObject.NULL.toString().equals(commercialReportData.templateId)) {
            commercialReportData.templateId = "";
        }
        commercialReportData.templateVersion = jSONObject.optString(KeyStrings.decode("", ""));
        // 判空
        if (JSONObject.NULL.toString().equals(commercialReportData.templateVersion)) {
            commercialReportData.templateVersion = "";
        }
        // An absent or non-numeric error code reads as 0, which writeToJson then leaves out.
        commercialReportData.errorCode = jSONObject.optInt(KeyStrings.decode("", ""));
        commercialReportData.errorMsg = jSONObject.optString(KeyStrings.decode("", ""));
        // 判空
        if (JSONObject.NULL.toString().equals(commercialReportData.errorMsg)) {
            commercialReportData.errorMsg = "";
        }
    }

    /**
     * A null target gets a new JSONObject. Otherwise keys are added to the caller's object, which
     * is also returned.
     */
    private static JSONObject writeToJson(CommercialReportData commercialReportData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero ids are left out. Reading an absent key returns 0, so the value is kept.
        if (commercialReportData.creativeId != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialReportData.creativeId);
        }
        if (commercialReportData.llsid != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialReportData.llsid);
        }
        if (commercialReportData.posId != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialReportData.posId);
        }
        if (commercialReportData.templateId != null && !commercialReportData.templateId.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialReportData.templateId);
        }
        if (commercialReportData.templateVersion != null && !commercialReportData.templateVersion.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialReportData.templateVersion);
        }
        if (commercialReportData.errorCode != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialReportData.errorCode);
        }
        if (commercialReportData.errorMsg != null && !commercialReportData.errorMsg.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), commercialReportData.errorMsg);
        }
        return jSONObject;
    }
}
