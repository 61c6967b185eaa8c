/*
 * Converts AdMatrixInfo.TemplateData to and from JSON: a show time and a delay time, both long,
 * plus a data string. Parsing defaults missing numbers to 0 and null strings to "". Serialization
 * drops those same defaults, so parsing its output restores each field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class TemplateDataParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseTemplateData((AdMatrixInfo.TemplateData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonTemplateData((AdMatrixInfo.TemplateData) jsonModel, jSONObject);
    }

    private static void parseTemplateData(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optLong gives 0 for a missing or non-numeric value, so an absent time reads as 0.
            templateData.templateShowTime = jSONObject.optLong(StringDecoder.decode("", ""));
            templateData.templateDelayTime = jSONObject.optLong(StringDecoder.decode("", ""));
            // optString yields "null" for JSON null values; treat it as empty
            templateData.data = jSONObject.optString(StringDecoder.decode("", ""));
            if (jSONObject.NULL.toString().equals(templateData.data)) {
                templateData.data = "";
            }
        }
    }

    private static JSONObject toJsonTemplateData(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero times are omitted, which matches the 0 default on parse; negative times are still
        // written, because the test is != 0.
        if (templateData.templateShowTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), templateData.templateShowTime);
        }
        if (templateData.templateDelayTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), templateData.templateDelayTime);
        }
        if (!(templateData.data == null || templateData.data.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), templateData.data);
        }
        return jSONObject;
    }
}
