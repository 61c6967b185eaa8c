/*
 * Maps a CommercialInfo, which holds two ints, status and code, plus a message string, to and from
 * JSON. It uses the sparse convention: a missing field reads as 0 or "", a JSON null message
 * becomes "", and building leaves out 0 and empty values. The overrides cast and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.display.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class CommercialInfoParser2 implements JsonParser {

    private static void parseFields(CommercialInfo commercialInfo, JSONObject jSONObject) {
        // With null input, status, message and code keep their current values.
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 for a missing key or a value that cannot be read as a number.
        commercialInfo.status = jSONObject.optInt(KeyStrings.decode("", ""));
        commercialInfo.message = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.message)) {
            commercialInfo.message = "";
        }
        commercialInfo.code = jSONObject.optInt(KeyStrings.decode("", ""));
    }

    private static JSONObject buildJson(CommercialInfo commercialInfo, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // A real status of 0 and a missing status build to the same output: the key is absent in
        // both cases.
        if (commercialInfo.status != 0) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), commercialInfo.status);
        }
        String str = commercialInfo.message;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), commercialInfo.message);
        }
        // The same rule applies to code: a value of 5 is written, while 0 is left out.
        if (commercialInfo.code != 0) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), commercialInfo.code);
        }
        return jSONObject2;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((CommercialInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((CommercialInfo) jsonModel, jSONObject);
    }
}
