/*
 * Converts AdInfo.AdMaterialInfo, which holds a material type, a video-voice flag and a list of
 * MaterialFeature entries, to and from JSON. When a scalar is missing, its fallback is decoded
 * from KeyStrings on every call. Each array element is parsed by a new MaterialFeature through its
 * own parseJson. Building writes all three fields without checks, so default values are written
 * out rather than left out.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AdMaterialInfoParser implements JsonParser {

    private static void parseFields(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The fallback comes from running the decoded text through the Integer constructor. That
        // text must be a valid decimal int, or the constructor throws NumberFormatException.
        adMaterialInfo.materialType = jSONObject.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        // new Boolean(String) is true only for "true" in any letter case; any other decoded text
        // makes the fallback false.
        adMaterialInfo.videoVoice = jSONObject.optBoolean(KeyStrings.decode("", ""), new Boolean(KeyStrings.decode("", "")).booleanValue());
        // The list is replaced on every non-null parse, so a missing array leaves an empty list,
        // not the previous entries.
        adMaterialInfo.materialFeatureList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(KeyStrings.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdInfo.AdMaterialInfo.MaterialFeature materialFeature = new AdInfo.AdMaterialInfo.MaterialFeature();
                // A non-object element gives null here, yet a MaterialFeature is still appended
                // for it, so the list length matches the array length.
                materialFeature.parseJson(optJSONArray.optJSONObject(i));
                adMaterialInfo.materialFeatureList.add(materialFeature);
            }
        }
    }

    private static JSONObject buildJson(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // There is no zero or false check here, unlike the sparse parsers: a materialType of 0 and
        // a videoVoice of false are both written.
        JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adMaterialInfo.materialType);
        JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adMaterialInfo.videoVoice);
        JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adMaterialInfo.materialFeatureList);
        return jSONObject2;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdInfo.AdMaterialInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdInfo.AdMaterialInfo) jsonModel, jSONObject);
    }
}
