/*
 * Converts an ABParams model to and from a JSONObject: four int fields and one string, each under
 * a key returned by KeyStrings.decode. The two public overrides cast the generic JsonModel to
 * ABParams and pass it to the private static overloads, so any other model type throws
 * ClassCastException. Parsing and building mirror each other. A missing key reads back as 0 or "",
 * and building leaves out exactly those values, so every non-default field survives a parse
 * followed by a build.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AbParamsParser implements JsonParser {

    private static void parseFields(ABParams abParams, JSONObject jsonObject) {
        // A null object returns at once and leaves every field as it was, instead of resetting the
        // fields to their defaults.
        if (jsonObject == null) {
            return;
        }
        abParams.videoBlackAreaClick = jsonObject.optInt(KeyStrings.decode("", ""));
        abParams.videoBlackAreaNewStyle = jsonObject.optInt(KeyStrings.decode("", ""));
        // optString gives "" for a missing key but the text "null" for a JSON null; the check
        // below turns that text into "", so both cases look the same to callers.
        abParams.drawActionBarTimes = jsonObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(abParams.drawActionBarTimes)) {
            abParams.drawActionBarTimes = "";
        }
        abParams.showVideoAtH5 = jsonObject.optInt(KeyStrings.decode("", ""));
        abParams.playableStyle = jsonObject.optInt(KeyStrings.decode("", ""));
    }

    private static JSONObject buildJson(ABParams abParams, JSONObject jSONObject) {
        // A given target is filled in place, so keys already in it are kept; without one, a new
        // object is built and returned.
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // optInt returns 0 for a missing or non-numeric key, so 0 counts as unset and is left out:
        // a value of 2 is written, while 0 leaves no key.
        if (abParams.videoBlackAreaClick != 0) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), abParams.videoBlackAreaClick);
        }
        if (abParams.videoBlackAreaNewStyle != 0) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), abParams.videoBlackAreaNewStyle);
        }
        String str = abParams.drawActionBarTimes;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), abParams.drawActionBarTimes);
        }
        if (abParams.showVideoAtH5 != 0) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), abParams.showVideoAtH5);
        }
        if (abParams.playableStyle != 0) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), abParams.playableStyle);
        }
        return jSONObject2;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((ABParams) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((ABParams) jsonModel, jSONObject);
    }
}
