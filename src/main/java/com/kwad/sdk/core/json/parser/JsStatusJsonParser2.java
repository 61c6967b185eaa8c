/*
 * Converts JsStatusHandler.StatusData, an int status and a string error message, to and from a
 * JSONObject. Both interface methods cast the model and delegate to static helpers that read and
 * write the same two keys from KeyStrings.decoder.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsStatusJsonParser2 implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((JsStatusHandler.StatusData) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildFields((JsStatusHandler.StatusData) model, jSONObject);
    }

    /**
     * Does nothing for a null object; otherwise a missing status key becomes 0 and a missing
     * message becomes "".
     */
    private static void parseFields(JsStatusHandler.StatusData statusData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        statusData.status = jSONObject.optInt(KeyStrings.decoder.decode("", ""));
        statusData.errorMsg = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        // A JSON null, which optString renders as "null", is mapped to an empty message.
        if (JSONObject.NULL.toString().equals(statusData.errorMsg)) {
            statusData.errorMsg = "";
        }
    }

    /**
     * A status of 0 and an empty or null message are left out, so a default StatusData produces an
     * empty object.
     */
    private static JSONObject buildFields(JsStatusHandler.StatusData statusData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (statusData.status != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), statusData.status);
        }
        String str = statusData.errorMsg;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), statusData.errorMsg);
        }
        return jSONObject;
    }
}
