/*
 * Converts an AdGlobalConfigInfo between its model form and JSON. It holds one int page type plus
 * two nested models, the scan aggregation scene info and the video pre-cache config. Each nested
 * model is read by its own parseJson and written back with JsonUtils.putJsonModel. The public
 * interface methods only cast and delegate to the two private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.StringDecoder;

public final class AdGlobalConfigConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdGlobalConfig((AdGlobalConfigInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toAdGlobalConfigJson((AdGlobalConfigInfo) jsonModel, jSONObject);
    }

    private static void parseAdGlobalConfig(AdGlobalConfigInfo adGlobalConfigInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key gives 0, which matches the non-zero check in toAdGlobalConfigJson.
        adGlobalConfigInfo.neoPageType = jSONObject.optInt(StringDecoder.decode("", ""));
        // Once the object is non-null, both nested models are replaced with new instances even
        // when their keys are absent, so earlier nested state is discarded. optJSONObject yields
        // null for a missing or non-object value, and that null is what reaches the nested
        // parseJson.
        adGlobalConfigInfo.neoScanAggregationSceneInfo = new AdGlobalConfigInfo.NeoScanAggregationSceneInfo();
        adGlobalConfigInfo.neoScanAggregationSceneInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adGlobalConfigInfo.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
        adGlobalConfigInfo.adVideoPreCacheConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toAdGlobalConfigJson(AdGlobalConfigInfo adGlobalConfigInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is skipped, so an unset page type writes no key at all.
        if (adGlobalConfigInfo.neoPageType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adGlobalConfigInfo.neoPageType);
        }
        // Unlike the page type, the nested models are passed on here with no zero or null check.
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adGlobalConfigInfo.neoScanAggregationSceneInfo);
        JsonUtils.putJsonModel(jSONObject, StringDecoder.decode("", ""), adGlobalConfigInfo.adVideoPreCacheConfig);
        return jSONObject;
    }
}
