/*
 * Converts a SplashWebMonitorInfo to and from a flat JSON object: event, url and sceneId strings,
 * status and timeType ints, and a durationMs long. The JsonParser methods cast the model and
 * delegate to private static helpers. parseJson reads every field, defaulting strings to "" and
 * numbers to 0, and toJson writes a field only when it differs from that default. Parsing toJson's
 * output gives back the same values, except that a string equal to "null" comes back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class SplashWebMonitorJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((SplashWebMonitorInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((SplashWebMonitorInfo) jsonModel, jSONObject);
    }

    private static void parseJson(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each string field gets the same treatment: a missing key or the text "null" leaves ""
        // rather than null.
        splashWebMonitorInfo.event = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.event)) {
            splashWebMonitorInfo.event = "";
        }
        splashWebMonitorInfo.status = jSONObject.optInt(KeyStrings.decode("", ""));
        splashWebMonitorInfo.url = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.url)) {
            splashWebMonitorInfo.url = "";
        }
        splashWebMonitorInfo.sceneId = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.sceneId)) {
            splashWebMonitorInfo.sceneId = "";
        }
        // optLong keeps the duration as a long, so values beyond the int range, such as
        // 3000000000, survive intact.
        splashWebMonitorInfo.durationMs = jSONObject.optLong(KeyStrings.decode("", ""));
        splashWebMonitorInfo.timeType = jSONObject.optInt(KeyStrings.decode("", ""));
    }

    private static JSONObject toJson(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (splashWebMonitorInfo.event != null && !splashWebMonitorInfo.event.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashWebMonitorInfo.event);
        }
        if (splashWebMonitorInfo.status != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashWebMonitorInfo.status);
        }
        if (splashWebMonitorInfo.url != null && !splashWebMonitorInfo.url.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashWebMonitorInfo.url);
        }
        if (splashWebMonitorInfo.sceneId != null && !splashWebMonitorInfo.sceneId.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashWebMonitorInfo.sceneId);
        }
        // A durationMs of 0 is dropped like the other numeric zeros, so after a round trip a
        // measured duration of exactly 0 ms looks the same as an absent one.
        if (splashWebMonitorInfo.durationMs != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashWebMonitorInfo.durationMs);
        }
        if (splashWebMonitorInfo.timeType != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashWebMonitorInfo.timeType);
        }
        return jSONObject;
    }
}
