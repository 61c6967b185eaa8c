package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/**
 * Maps an AdInfo.NativeAdShakeInfo's acceleration value and shake flag to and from JSON. On read,
 * a missing key becomes 0 or false. On write, 0 and false are left out, so the two directions
 * agree on defaults.
 */
public final class NativeAdShakeInfoParser implements JsonParser {
    private static void readJson(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject json) {
        if (json != null) {
            // optInt yields 0 for a missing or non-numeric acceleration; optBoolean yields false
            // for a missing flag.
            nativeAdShakeInfo.acceleration = json.optInt(KeyStrings.decoder.decode("", ""));
            nativeAdShakeInfo.enableShake = json.optBoolean(KeyStrings.decoder.decode("", ""));
        }
    }

    private static JSONObject writeJson(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int acceleration = nativeAdShakeInfo.acceleration;
        // Example: acceleration 0 with enableShake true writes only the flag, and a later read
        // sets acceleration back to 0.
        if (acceleration != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), acceleration);
        }
        boolean enableShake = nativeAdShakeInfo.enableShake;
        if (enableShake) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), enableShake);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel model, JSONObject json) {
        readJson((AdInfo.NativeAdShakeInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return writeJson((AdInfo.NativeAdShakeInfo) model, json);
    }
}
