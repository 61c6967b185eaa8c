/*
 * Maps ReportStatusInfo to and from JSON: three int fields and two strings, each read with
 * org.json defaults and written only when non-zero or non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.operation.ReportStatusInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ReportStatusParser implements JsonParser {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        ReportStatusInfo reportStatusInfo = (ReportStatusInfo) jsonModel;
        // A null json is a no-op; the model keeps its current status and counts.
        if (json == null) {
            return;
        }
        // status and errorCode become 0 when absent, so a report whose status is 0 cannot be told
        // apart from one with no status key.
        reportStatusInfo.status = json.optInt(KeyStrings.decoder.decode("", ""));
        reportStatusInfo.errorCode = json.optInt(KeyStrings.decoder.decode("", ""));
        reportStatusInfo.statusMessage = json.optString(KeyStrings.decoder.decode("", ""));
        // optString turns a JSON null into the text "null"; statusMessage and reason are reset to
        // "" in that case.
        if (JSONObject.NULL.toString().equals(reportStatusInfo.statusMessage)) {
            reportStatusInfo.statusMessage = "";
        }
        reportStatusInfo.reason = json.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(reportStatusInfo.reason)) {
            reportStatusInfo.reason = "";
        }
        // retryCount defaults to 0, the value write omits.
        reportStatusInfo.retryCount = json.optInt(KeyStrings.decoder.decode("", ""));
    }

    @Override
    public final JSONObject write(JsonModel jsonModel, JSONObject json) {
        ReportStatusInfo reportStatusInfo = (ReportStatusInfo) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        if (reportStatusInfo.status != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), reportStatusInfo.status);
        }
        if (reportStatusInfo.errorCode != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), reportStatusInfo.errorCode);
        }
        // Null and empty messages are both omitted, so a null statusMessage comes back from parse
        // as "".
        String value = reportStatusInfo.statusMessage;
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), reportStatusInfo.statusMessage);
        }
        value = reportStatusInfo.reason;
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), reportStatusInfo.reason);
        }
        if (reportStatusInfo.retryCount != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), reportStatusInfo.retryCount);
        }
        return json;
    }
}
