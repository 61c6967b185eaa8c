/*
 * Maps the three boolean switches of a StatusInfo.SplashStyleControl (disableShake, disableRotate,
 * disableSlide) to and from JSON. Public methods cast the model and delegate to private static
 * helpers. Reading uses optBoolean, so a missing key or a value that is not a boolean gives false.
 * Writing emits only the switches that are true, so a model with all three false produces none of
 * these keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class SplashStyleControlJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((StatusInfo.SplashStyleControl) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((StatusInfo.SplashStyleControl) jsonModel, jSONObject);
    }

    private static void parseJson(StatusInfo.SplashStyleControl splashStyleControl, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean also accepts the strings "true" and "false" in any letter case, so a value of
        // "TRUE" sets the flag.
        splashStyleControl.disableShake = jSONObject.optBoolean(KeyStrings.decode("", ""));
        splashStyleControl.disableRotate = jSONObject.optBoolean(KeyStrings.decode("", ""));
        splashStyleControl.disableSlide = jSONObject.optBoolean(KeyStrings.decode("", ""));
    }

    private static JSONObject toJson(StatusInfo.SplashStyleControl splashStyleControl, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // For example, disableShake true with the other two false produces an object with one
        // entry. Parsing it back restores the two false flags through optBoolean's default.
        if (splashStyleControl.disableShake) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashStyleControl.disableShake);
        }
        if (splashStyleControl.disableRotate) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashStyleControl.disableRotate);
        }
        if (splashStyleControl.disableSlide) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashStyleControl.disableSlide);
        }
        return jSONObject;
    }
}
