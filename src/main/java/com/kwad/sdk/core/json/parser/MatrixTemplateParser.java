/*
 * Maps an AdMatrixInfo.MatrixTemplate's URL, version string, numeric version code and MD5 string
 * to and from a JSON object. Each string field goes through the same steps: read with optString,
 * then map "null" to an empty string. On write, null or empty strings are dropped. The version
 * code uses 0 as its unset value on both sides.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MatrixTemplateParser implements JsonParser {
    private static void readJson(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject json) {
        if (json != null) {
            matrixTemplate.templateUrl = json.optString(KeyStrings.decoder.decode("", ""));
            // A JSON null comes back from optString as "null"; it is stored as an empty string so
            // writeJson will later skip it.
            if (JSONObject.NULL.toString().equals(matrixTemplate.templateUrl)) {
                matrixTemplate.templateUrl = "";
            }
            matrixTemplate.templateVersion = json.optString(KeyStrings.decoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(matrixTemplate.templateVersion)) {
                matrixTemplate.templateVersion = "";
            }
            // optLong gives 0 for a missing or non-numeric key, the same value writeJson treats as
            // absent.
            matrixTemplate.templateVersionCode = json.optLong(KeyStrings.decoder.decode("", ""));
            matrixTemplate.templateMd5 = json.optString(KeyStrings.decoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(matrixTemplate.templateMd5)) {
                matrixTemplate.templateMd5 = "";
            }
        }
    }

    /**
     * Fields are checked one by one, so any mix can be present. Example: URL set, version "", code
     * 12 and MD5 null write only the URL and code entries.
     */
    private static JSONObject writeJson(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String templateUrl = matrixTemplate.templateUrl;
        if (templateUrl != null && !templateUrl.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), matrixTemplate.templateUrl);
        }
        String templateVersion = matrixTemplate.templateVersion;
        if (templateVersion != null && !templateVersion.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), matrixTemplate.templateVersion);
        }
        long templateVersionCode = matrixTemplate.templateVersionCode;
        // A zero version code adds no key; reading such an object back gives 0 again.
        if (templateVersionCode != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), templateVersionCode);
        }
        String templateMd5 = matrixTemplate.templateMd5;
        if (templateMd5 != null && !templateMd5.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), matrixTemplate.templateMd5);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel model, JSONObject json) {
        readJson((AdMatrixInfo.MatrixTemplate) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return writeJson((AdMatrixInfo.MatrixTemplate) model, json);
    }
}
