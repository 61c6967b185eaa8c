/*
 * Converts SdkConfigData.TemplateConfigMap, which holds two TemplateConfig values, to and from
 * JSON as two nested objects. Parsing creates fresh TemplateConfig instances and lets each one
 * parse its own sub-object. Serializing hands both to JsonUtils.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class TemplateConfigMapParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseTemplateConfigMap((SdkConfigData.TemplateConfigMap) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonTemplateConfigMap((SdkConfigData.TemplateConfigMap) jsonModel, jSONObject);
    }

    private static void parseTemplateConfigMap(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        if (jSONObject != null) {
            // Both configs are created before their sub-objects are read. After a non-null parse
            // neither field is null, even when a sub-object is missing and optJSONObject passes
            // null to parseJson.
            templateConfigMap.couponOpenConfig = new TemplateConfig();
            templateConfigMap.couponOpenConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
            templateConfigMap.couponInfoConfig = new TemplateConfig();
            templateConfigMap.couponInfoConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        }
    }

    private static JSONObject toJsonTemplateConfigMap(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Unlike the scalar parsers, nothing is skipped here; both configs are handed to
        // putJsonModel as they are.
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), templateConfigMap.couponOpenConfig);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), templateConfigMap.couponInfoConfig);
        return jSONObject;
    }
}
