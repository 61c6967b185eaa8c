/*
 * Reads and writes the integer skipSecond of a SplashSkipViewModel under one JSON key. The public
 * methods cast the model and call private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.local.SplashSkipViewModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class SplashSkipJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((SplashSkipViewModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((SplashSkipViewModel) jsonModel, jSONObject);
    }

    private static void parseJson(SplashSkipViewModel splashSkipViewModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt returns 0 for a missing key or a value that cannot be read as a number, and it
        // also accepts numeric strings such as "5".
        splashSkipViewModel.skipSecond = jSONObject.optInt(KeyStrings.decode("", ""));
    }

    private static JSONObject toJson(SplashSkipViewModel splashSkipViewModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is the unset value. A skipSecond of 0 is not written, and reading the result back
        // gives 0 again through optInt.
        if (splashSkipViewModel.skipSecond != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), splashSkipViewModel.skipSecond);
        }
        return jSONObject;
    }
}
