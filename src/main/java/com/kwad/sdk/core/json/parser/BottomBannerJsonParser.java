/*
 * Maps the two integer fields of AdMatrixInfo.BottomBannerInfo to and from a JSONObject under
 * decoded keys. The JsonParser methods cast the generic model and call the private static
 * versions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.parser.KeyStrings;

import org.json.JSONObject;

public final class BottomBannerJsonParser
        implements JsonParser {
    @Override
    public final void readFromJson(JsonModel model, JSONObject jSONObject) {
        readFromJson((AdMatrixInfo.BottomBannerInfo) model, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson((AdMatrixInfo.BottomBannerInfo) model, jSONObject);
    }

    private static void readFromJson(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 for a missing key or a non-numeric value, and truncates a fractional
        // number, e.g. 2.9 becomes 2.
        bottomBannerInfo.bannerSizeType = jSONObject.optInt(KeyStrings.decode("", ""));
        bottomBannerInfo.bannerAdType = jSONObject.optInt(KeyStrings.decode("", ""));
    }

    private static JSONObject writeToJson(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is left out, which keeps the value because reading an absent key gives back 0.
        if (bottomBannerInfo.bannerSizeType != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), bottomBannerInfo.bannerSizeType);
        }
        if (bottomBannerInfo.bannerAdType != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), bottomBannerInfo.bannerAdType);
        }
        return jSONObject;
    }
}
