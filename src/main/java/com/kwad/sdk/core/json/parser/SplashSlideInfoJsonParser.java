/*
 * Converts an AdMatrixInfo.SplashSlideInfo to and from JSON: two strings (title, subtitle), two
 * integers (style, convertDistance) and a nested DownloadTexts model. Public methods cast the
 * generic model and call private static helpers. Scalar fields default to "" or 0, and toJson
 * writes only those that differ from the default. The nested model goes through DownloadTexts' own
 * parseJson and through JsonUtils.putModel, so its fields are handled outside this class.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class SplashSlideInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.SplashSlideInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.SplashSlideInfo) jsonModel, jSONObject);
    }

    private static void parseJson(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        splashSlideInfo.title = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashSlideInfo.title)) {
            splashSlideInfo.title = "";
        }
        splashSlideInfo.subtitle = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashSlideInfo.subtitle)) {
            splashSlideInfo.subtitle = "";
        }
        // Both integers become 0 when their keys are absent or not numeric, with no separate
        // marker for a missing value.
        splashSlideInfo.style = jSONObject.optInt(KeyStrings.decode("", ""));
        splashSlideInfo.convertDistance = jSONObject.optInt(KeyStrings.decode("", ""));
        // A new DownloadTexts is created on every parse, even when the nested key is missing and
        // its parseJson receives null, so this method never leaves downloadTexts null.
        splashSlideInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        splashSlideInfo.downloadTexts.parseJson(jSONObject.optJSONObject(KeyStrings.decode("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (splashSlideInfo.title != null && !splashSlideInfo.title.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashSlideInfo.title);
        }
        if (splashSlideInfo.subtitle != null && !splashSlideInfo.subtitle.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashSlideInfo.subtitle);
        }
        if (splashSlideInfo.style != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashSlideInfo.style);
        }
        if (splashSlideInfo.convertDistance != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashSlideInfo.convertDistance);
        }
        // Unlike the scalar fields, the nested model reaches putModel with no check here, so
        // JsonUtils decides how a null model is handled.
        JsonUtils.putModel(jSONObject, KeyStrings.decode("", ""), splashSlideInfo.downloadTexts);
        return jSONObject;
    }
}
