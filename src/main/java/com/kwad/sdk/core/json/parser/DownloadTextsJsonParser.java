/*
 * Converts the three label strings of AdMatrixInfo.DownloadTexts to JSON and reads them back.
 * parseJson and toJson cast the model and call static helpers, which treat a JSON null, a missing
 * key and an empty string alike as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DownloadTextsJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseDownloadTexts((AdMatrixInfo.DownloadTexts) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toDownloadTextsJson((AdMatrixInfo.DownloadTexts) jsonModel, json);
    }

    /**
     * A null json leaves all three labels unchanged.
     */
    private static void parseDownloadTexts(AdMatrixInfo.DownloadTexts obj, JSONObject json) {
        if (json == null) {
            return;
        }
        obj.adActionDescription = json.optString(g6.a.a("", ""));
        // A JSON null comes back from optString as "null" and is stored as "", here and in the two
        // checks below.
        if (JSONObject.NULL.toString().equals(obj.adActionDescription)) {
            obj.adActionDescription = "";
        }
        obj.installAppLabel = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.installAppLabel)) {
            obj.installAppLabel = "";
        }
        obj.openAppLabel = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.openAppLabel)) {
            obj.openAppLabel = "";
        }
    }

    /**
     * Returns json, or a new object when json is null. A label is written only when non-empty, so
     * an openAppLabel of "" adds no key and parses back as "".
     */
    private static JSONObject toDownloadTextsJson(AdMatrixInfo.DownloadTexts downloadTexts, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (downloadTexts.adActionDescription != null && !downloadTexts.adActionDescription.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadTexts.adActionDescription);
        }
        if (downloadTexts.installAppLabel != null && !downloadTexts.installAppLabel.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadTexts.installAppLabel);
        }
        if (downloadTexts.openAppLabel != null && !downloadTexts.openAppLabel.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadTexts.openAppLabel);
        }
        return json;
    }
}
