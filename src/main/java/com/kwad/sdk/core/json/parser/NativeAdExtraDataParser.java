package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/**
 * Moves the shake flag and the two live-display ints of a NativeAdExtraDataImpl between the model
 * and a JSON object. Defaults are false and 0 on read, and writeJson omits fields still at those
 * defaults, so the JSON holds only values that differ from them.
 */
public final class NativeAdExtraDataParser implements JsonParser {
    private static void readJson(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject json) {
        if (json != null) {
            // optBoolean gives false and optInt gives 0 when a key is missing or has the wrong
            // type.
            nativeAdExtraDataImpl.enableShake = json.optBoolean(KeyStrings.decoder.decode("", ""));
            nativeAdExtraDataImpl.showLiveStatus = json.optInt(KeyStrings.decoder.decode("", ""));
            nativeAdExtraDataImpl.showLiveStyle = json.optInt(KeyStrings.decoder.decode("", ""));
        }
    }

    private static JSONObject writeJson(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean enableShake = nativeAdExtraDataImpl.enableShake;
        // Example: enableShake true with both ints 0 writes a single entry; reading it back
        // restores false-free state exactly, with the ints at 0.
        if (enableShake) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), enableShake);
        }
        int showLiveStatus = nativeAdExtraDataImpl.showLiveStatus;
        if (showLiveStatus != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), showLiveStatus);
        }
        int showLiveStyle = nativeAdExtraDataImpl.showLiveStyle;
        if (showLiveStyle != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), showLiveStyle);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel model, JSONObject json) {
        readJson((NativeAdExtraDataImpl) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return writeJson((NativeAdExtraDataImpl) model, json);
    }
}
