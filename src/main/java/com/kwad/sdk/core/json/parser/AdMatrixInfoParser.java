/*
 * Fills an AdMatrixInfo from JSON. Two nested objects, Styles and AdDataV2, are each handed to
 * their own parseJson. A MatrixTag list is built one element at a time from an array. Building
 * writes the nested objects with JsonUtils.putObject and the list with JsonUtils.putValue, with no
 * default checks. The overrides cast and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AdMatrixInfoParser implements JsonParser {

    private static void parseFields(AdMatrixInfo adMatrixInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // New nested objects are created even when their key is missing, so after a non-null
        // parse, styles and adDataV2 are never null. In that case optJSONObject passes null to
        // parseJson.
        adMatrixInfo.styles = new AdMatrixInfo.Styles();
        adMatrixInfo.styles.parseJson(jSONObject.optJSONObject(KeyStrings.decode("", "")));
        adMatrixInfo.adDataV2 = new AdMatrixInfo.AdDataV2();
        adMatrixInfo.adDataV2.parseJson(jSONObject.optJSONObject(KeyStrings.decode("", "")));
        // Replaced on each non-null parse; an absent array leaves an empty list.
        adMatrixInfo.tag = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(KeyStrings.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdMatrixInfo.MatrixTag matrixTag = new AdMatrixInfo.MatrixTag();
                // Non-object elements give null, but a MatrixTag is still appended, so tag.size()
                // equals the array length.
                matrixTag.parseJson(optJSONArray.optJSONObject(i));
                adMatrixInfo.tag.add(matrixTag);
            }
        }
    }

    private static JSONObject buildJson(AdMatrixInfo adMatrixInfo, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // The nested models go through putObject, while the list goes through putValue.
        JsonUtils.putObject(jSONObject2, KeyStrings.decode("", ""), adMatrixInfo.styles);
        JsonUtils.putObject(jSONObject2, KeyStrings.decode("", ""), adMatrixInfo.adDataV2);
        JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adMatrixInfo.tag);
        return jSONObject2;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdMatrixInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdMatrixInfo) jsonModel, jSONObject);
    }
}
