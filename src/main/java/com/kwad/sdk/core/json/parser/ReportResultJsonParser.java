/*
 * Reads and writes a ReportKeyHolder as a code and message pair in JSON. parseJson takes code with
 * optInt and msg with optString, mapping missing values to 0 and empty. writeJson leaves out a 0
 * code and a null or empty msg, so those defaults never appear as explicit keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.result.ReportKeyHolder;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ReportResultJsonParser implements JsonParser<ReportKeyHolder> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(ReportKeyHolder reportKeyHolder, JSONObject jSONObject) {
        readFields(reportKeyHolder, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeJson(ReportKeyHolder reportKeyHolder, JSONObject jSONObject) {
        return toJsonFields(reportKeyHolder, jSONObject);
    }

    private static void readFields(ReportKeyHolder reportKeyHolder, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A code that is missing or not numeric reads as 0, which cannot be told apart from an
        // explicit 0.
        reportKeyHolder.code = jSONObject.optInt(keylookup.StringDecoder.decode("", ""));
        reportKeyHolder.msg = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(reportKeyHolder.msg)) {
            reportKeyHolder.msg = "";
        }
    }

    private static JSONObject toJsonFields(ReportKeyHolder reportKeyHolder, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Because 0 is skipped here, output without the code key reads back as code 0.
        if (reportKeyHolder.code != 0) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), reportKeyHolder.code);
        }
        if (reportKeyHolder.msg != null && !reportKeyHolder.msg.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), reportKeyHolder.msg);
        }
        return jSONObject;
    }
}
