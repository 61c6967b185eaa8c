/*
 * Converts the boolean cardSwitch and long showTime of AdMatrixInfo.InstalledActivateInfo to and
 * from JSON. parseJson and toJson cast the model and call readJson and writeJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class InstalledActivateInfoParser implements JsonParser {
    private static void readJson(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key gives false for cardSwitch and 0 for showTime.
        installedActivateInfo.cardSwitch = json.optBoolean(g6.a.a("", ""));
        installedActivateInfo.showTime = json.optLong(g6.a.a("", ""));
    }

    private static JSONObject writeJson(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // cardSwitch is written only when true. A false value is omitted, and a later read of the
        // missing key returns false again, so the round trip holds.
        if (installedActivateInfo.cardSwitch) {
            JsonUtils.putValue(json, g6.a.a("", ""), installedActivateInfo.cardSwitch);
        }
        if (installedActivateInfo.showTime != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), installedActivateInfo.showTime);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((AdMatrixInfo.InstalledActivateInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((AdMatrixInfo.InstalledActivateInfo) model, json);
    }
}
