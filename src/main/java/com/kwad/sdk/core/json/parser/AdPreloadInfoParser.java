/*
 * Converts AdInfo.AdPreloadInfo: an id, a type, tips text and a validity period. The id and type
 * follow the sparse rule: they read as "" or 0 when missing and are written only when non-empty or
 * non-zero. The tips and validity period read with fallbacks decoded from KeyStrings and are
 * always written, so their values are written out even when they hold the fallback.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AdPreloadInfoParser implements JsonParser {

    private static void parseFields(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adPreloadInfo.preloadId = jSONObject.optString(KeyStrings.decode("", ""));
        // Only preloadId has a JSON null or "null" value turned into "".
        if (JSONObject.NULL.toString().equals(adPreloadInfo.preloadId)) {
            adPreloadInfo.preloadId = "";
        }
        adPreloadInfo.preloadType = jSONObject.optInt(KeyStrings.decode("", ""));
        // The decoded fallback is used only when the key is missing; this field gets no "null"
        // folding.
        adPreloadInfo.preloadTips = jSONObject.optString(KeyStrings.decode("", ""), new String(KeyStrings.decode("", "")));
        // The decoded fallback text must parse as a decimal int, or the Integer constructor throws
        // NumberFormatException.
        adPreloadInfo.validityPeriod = jSONObject.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
    }

    private static JSONObject buildJson(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        String str = adPreloadInfo.preloadId;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adPreloadInfo.preloadId);
        }
        // A preloadType of 0, which is also what a missing key reads as, is left out.
        if (adPreloadInfo.preloadType != 0) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adPreloadInfo.preloadType);
        }
        // There is no default check for these two fields, so both keys are present in every built
        // object.
        JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adPreloadInfo.preloadTips);
        JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adPreloadInfo.validityPeriod);
        return jSONObject2;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdInfo.AdPreloadInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdInfo.AdPreloadInfo) jsonModel, jSONObject);
    }
}
