/*
 * Maps the template id and render type of AdMatrixInfo.BaseMatrixTemplate to and from a JSONObject
 * under decoded keys. It uses the shared pattern of public casting methods that forward to private
 * static ones.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.parser.KeyStrings;

import org.json.JSONObject;

public final class MatrixTemplateJsonParser
        implements JsonParser {
    @Override
    public final void readFromJson(JsonModel model, JSONObject jSONObject) {
        readFromJson((AdMatrixInfo.BaseMatrixTemplate) model, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson((AdMatrixInfo.BaseMatrixTemplate) model, jSONObject);
    }

    /**
     * Null input returns without touching the template. An absent id becomes "" and an absent
     * render type becomes 0.
     */
    private static void readFromJson(AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        baseMatrixTemplate.templateId = jSONObject.optString(KeyStrings.decode("", ""));
        // 判空
        if (JSONObject.NULL.toString().equals(baseMatrixTemplate.templateId)) {
            baseMatrixTemplate.templateId = "";
        }
        baseMatrixTemplate.renderType = jSONObject.optInt(KeyStrings.decode("", ""));
    }

    private static JSONObject writeToJson(AdMatrixInfo.BaseMatrixTemplate baseMatrixTemplate, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // An empty id and a zero render type are both omitted. Each reads back as the same value,
        // so the round trip keeps them.
        if (baseMatrixTemplate.templateId != null && !baseMatrixTemplate.templateId.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseMatrixTemplate.templateId);
        }
        if (baseMatrixTemplate.renderType != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseMatrixTemplate.renderType);
        }
        return jSONObject;
    }
}
