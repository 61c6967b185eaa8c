/*
 * Converts SdkConfigData.CouponActiveConfig to and from JSON for the generic JsonParser interface.
 * The two public overrides cast the JsonModel and hand it to private static helpers that do the
 * field work. fillFromJson copies three ints and three strings, then builds fresh TemplateConfig
 * and ActivityInfo instances that parse their own nested objects. toJsonObject writes the fields
 * back, skipping zeros and empty strings so that default values stay absent. Every key comes from
 * KeyStrings.StringDecoder.decode rather than a literal.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CouponActiveConfigParser
        implements JsonParser {
    @Override
    public final void parseFromJson(JsonModel model,
                                    JSONObject json) {
        // The cast throws ClassCastException if this parser is handed any other model type.
        fillFromJson((SdkConfigData.CouponActiveConfig) model, json);
    }

    @Override
    public final JSONObject toJsonObject(JsonModel model,
                                         JSONObject jsonObject) {
        return toJsonObject((SdkConfigData.CouponActiveConfig) model, jsonObject);
    }

    private static void fillFromJson(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject jsonObject) {
        // A null object leaves every field of the model untouched, including nested configs kept
        // from an earlier parse.
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or not numeric, so 0 serves as the unset value
        // that toJsonObject later skips.
        couponActiveConfig.popUpShowTimeSeconds = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        couponActiveConfig.title = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
        // optString returns the text "null" for an explicit JSON null; comparing with
        // JSONObject.NULL.toString() turns that into "", so a missing key and a null both end as
        // an empty title.
        if (JSONObject.NULL.toString().equals(couponActiveConfig.title)) {
            couponActiveConfig.title = "";
        }
        couponActiveConfig.secondTitle = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponActiveConfig.secondTitle)) {
            couponActiveConfig.secondTitle = "";
        }
        couponActiveConfig.bottomTitle = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponActiveConfig.bottomTitle)) {
            couponActiveConfig.bottomTitle = "";
        }
        couponActiveConfig.videoThreshold = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        couponActiveConfig.videoSeconds = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        // Nested models are replaced, not reused, on every parse; each receives whatever
        // optJSONObject returns, which is null when the key is absent or not an object.
        couponActiveConfig.couponOpenConfig = new TemplateConfig();
        couponActiveConfig.couponOpenConfig.parseJson(jsonObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        couponActiveConfig.couponInfoConfig = new TemplateConfig();
        couponActiveConfig.couponInfoConfig.parseJson(jsonObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        couponActiveConfig.activityInfo = new ActivityInfo();
        couponActiveConfig.activityInfo.parseJson(jsonObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
    }

    private static JSONObject toJsonObject(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject jsonObject) {
        // A caller may pass an existing object to add these keys to; otherwise a new one is
        // created and returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero and empty-string fields are omitted, mirroring the defaults fillFromJson assigns:
        // for example videoThreshold 0 writes no key, and reading that output gives 0 again.
        if (couponActiveConfig.popUpShowTimeSeconds != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponActiveConfig.popUpShowTimeSeconds);
        }
        if (couponActiveConfig.title != null && !couponActiveConfig.title.equals("")) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponActiveConfig.title);
        }
        if (couponActiveConfig.secondTitle != null && !couponActiveConfig.secondTitle.equals("")) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponActiveConfig.secondTitle);
        }
        if (couponActiveConfig.bottomTitle != null && !couponActiveConfig.bottomTitle.equals("")) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponActiveConfig.bottomTitle);
        }
        if (couponActiveConfig.videoThreshold != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponActiveConfig.videoThreshold);
        }
        if (couponActiveConfig.videoSeconds != 0) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponActiveConfig.videoSeconds);
        }
        // The three nested models go to putModel without the default-value checks used for the
        // scalar fields above.
        JsonUtils.putModel(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponActiveConfig.couponOpenConfig);
        JsonUtils.putModel(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponActiveConfig.couponInfoConfig);
        JsonUtils.putModel(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponActiveConfig.activityInfo);
        return jsonObject;
    }
}
