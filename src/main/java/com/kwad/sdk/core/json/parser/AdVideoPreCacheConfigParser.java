/*
 * Maps AdVideoPreCacheConfig to and from JSON, with a decoded default for the cache size and an
 * optional boolean flag.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdVideoPreCacheConfigParser implements JsonParser {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        AdVideoPreCacheConfig adVideoPreCacheConfig = (AdVideoPreCacheConfig) jsonModel;
        if (json == null) {
            return;
        }
        // When the key is absent or not numeric, the size falls back to a default parsed from a
        // decoded string; new Integer throws NumberFormatException if that string is not an
        // integer.
        adVideoPreCacheConfig.adVideoPreCacheSize = json.optInt(KeyStrings.decoder.decode("", ""), new Integer(KeyStrings.decoder.decode("", "")).intValue());
        adVideoPreCacheConfig.continueLoadingAll = json.optBoolean(KeyStrings.decoder.decode("", ""));
    }

    @Override
    public final JSONObject write(JsonModel jsonModel, JSONObject json) {
        AdVideoPreCacheConfig adVideoPreCacheConfig = (AdVideoPreCacheConfig) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        // Written even when 0, so a stored zero survives a round trip instead of being replaced by
        // the default.
        JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adVideoPreCacheConfig.adVideoPreCacheSize);
        if (adVideoPreCacheConfig.continueLoadingAll) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adVideoPreCacheConfig.continueLoadingAll);
        }
        return json;
    }
}
