/*
 * Maps an AdMatrixInfo.ActionBarInfoNew to and from a JSONObject through the JsonParser interface.
 * parseJson fills the model's maxTimeOut and cardType from the object. toJson writes both back,
 * leaving out any that are zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.KeyLookup;

public final class ActionBarInfoNewJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdMatrixInfo.ActionBarInfoNew) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.ActionBarInfoNew) jsonModel, jSONObject);
    }

    private static void readFields(AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, JSONObject jSONObject) {
        // A null source leaves the model untouched. A key that is missing or not numeric makes
        // optLong or optInt yield 0, and that value is assigned anyway.
        if (jSONObject != null) {
            actionBarInfoNew.maxTimeOut = jSONObject.optLong(KeyLookup.decode("", ""));
            actionBarInfoNew.cardType = jSONObject.optInt(KeyLookup.decode("", ""));
        }
    }

    private static JSONObject writeFields(AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, JSONObject jSONObject) {
        // When a target object is passed in, fields are added to it and that same object is
        // returned, so its other keys stay.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (actionBarInfoNew.maxTimeOut != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), actionBarInfoNew.maxTimeOut);
        }
        if (actionBarInfoNew.cardType != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), actionBarInfoNew.cardType);
        }
        return jSONObject;
    }
}
