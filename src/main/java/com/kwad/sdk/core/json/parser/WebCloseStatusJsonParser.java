/*
 * Moves a WebCloseStatus's interactSuccess flag and integer closeType between the model and JSON,
 * omitting false and 0 when writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import keylookup.StringDecoder;

public final class WebCloseStatusJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((WebCloseStatus) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((WebCloseStatus) model, jSONObject);
    }

    private static void parseJson(WebCloseStatus webCloseStatus, JSONObject jSONObject) {
        WebCloseStatus webCloseStatus2 = webCloseStatus;
        // A null source returns early and leaves both fields as they were.
        if (jSONObject == null) {
            return;
        }
        // optBoolean accepts a boolean or the strings "true" or "false" in any case and otherwise
        // yields false; optInt yields 0 for an absent or non-numeric value.
        webCloseStatus2.interactSuccess = jSONObject.optBoolean(StringDecoder.decode("", ""));
        webCloseStatus2.closeType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(WebCloseStatus webCloseStatus, JSONObject jSONObject) {
        WebCloseStatus webCloseStatus2 = webCloseStatus;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Because false and 0 are skipped, a status with interactSuccess true and closeType 0
        // produces a single key.
        if (webCloseStatus2.interactSuccess) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webCloseStatus2.interactSuccess);
        }
        if (webCloseStatus2.closeType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), webCloseStatus2.closeType);
        }
        return jSONObject;
    }
}
