/*
 * Maps the single tkTimeout field of AdMatrixInfo.SplashPlayCardTKInfo to and from JSON, with
 * fromJson and toJson casting the model and passing it to parseInfo and buildJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashPlayCardTKInfoParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        parseInfo((AdMatrixInfo.SplashPlayCardTKInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildJson((AdMatrixInfo.SplashPlayCardTKInfo) model, json);
    }

    private static void parseInfo(AdMatrixInfo.SplashPlayCardTKInfo info, JSONObject json) {
        if (json != null) {
            // The fallback is made by parsing a decoded string with new Integer; this runs even
            // when the key is present and throws NumberFormatException if that string is not an
            // integer.
            info.tkTimeout = json.optInt(KeyLookup.decoder.decode("", ""), new Integer(KeyLookup.decoder.decode("", "")).intValue());
        }
    }

    private static JSONObject buildJson(AdMatrixInfo.SplashPlayCardTKInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // tkTimeout is written even when it is 0, unlike the default-skipping parsers in this
        // package.
        JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), info.tkTimeout);
        return json;
    }
}
