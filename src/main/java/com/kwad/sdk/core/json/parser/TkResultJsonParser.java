/*
 * Maps a TkResultModel's status, errorCode and errorMsg to and from JSON. Each public method casts
 * the model and hands it to a private static helper. Reading defaults the numbers to 0 and the
 * message to "". toJson writes only values that differ from those defaults, into the supplied
 * object or a new one when that is null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.handler.TkResultHandler.TkResultModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class TkResultJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((TkResultModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((TkResultModel) jsonModel, jSONObject);
    }

    private static void parseJson(TkResultModel tkResultModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Missing or non-numeric status and errorCode both read as 0, so a model parsed from {}
        // has status 0, errorCode 0 and errorMsg "".
        tkResultModel.status = jSONObject.optInt(KeyStrings.decode("", ""));
        tkResultModel.errorCode = jSONObject.optInt(KeyStrings.decode("", ""));
        tkResultModel.errorMsg = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(tkResultModel.errorMsg)) {
            tkResultModel.errorMsg = "";
        }
    }

    private static JSONObject toJson(TkResultModel tkResultModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // For example, status 1 with errorCode 0 and errorMsg "" produces an object with only the
        // status entry.
        if (tkResultModel.status != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), tkResultModel.status);
        }
        if (tkResultModel.errorCode != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), tkResultModel.errorCode);
        }
        if (tkResultModel.errorMsg != null && !tkResultModel.errorMsg.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), tkResultModel.errorMsg);
        }
        return jSONObject;
    }
}
