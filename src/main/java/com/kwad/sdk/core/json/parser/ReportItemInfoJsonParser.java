/*
 * Moves the content string of a ReportItemInfo between the object and JSON, under a key from
 * keylookup.StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportItemInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ReportItemInfoJsonParser implements JsonParser<ReportItemInfo> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(ReportItemInfo reportItemInfo, JSONObject jSONObject) {
        readFields(reportItemInfo, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeJson(ReportItemInfo reportItemInfo, JSONObject jSONObject) {
        return toJsonFields(reportItemInfo, jSONObject);
    }

    private static void readFields(ReportItemInfo reportItemInfo, JSONObject jSONObject) {
        // A null source leaves content unchanged. Otherwise content is always overwritten and
        // becomes empty when the key is missing.
        if (jSONObject == null) {
            return;
        }
        reportItemInfo.content = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        // Text equal to JSONObject.NULL.toString() is treated as no content and stored as empty.
        if (JSONObject.NULL.toString().equals(reportItemInfo.content)) {
            reportItemInfo.content = "";
        }
    }

    private static JSONObject toJsonFields(ReportItemInfo reportItemInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null or empty content is omitted, so the output carries the key only when content has
        // text.
        if (reportItemInfo.content != null && !reportItemInfo.content.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), reportItemInfo.content);
        }
        return jSONObject;
    }
}
