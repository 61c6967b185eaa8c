/*
 * Maps a ControlState's integer state and its two booleans to and from JSON, writing only values
 * that differ from their defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.ControlState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import keylookup.StringDecoder;

public final class ControlStateJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((ControlState) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((ControlState) model, jSONObject);
    }

    private static void parseJson(ControlState controlState, JSONObject jSONObject) {
        ControlState controlState2 = controlState;
        // A null source leaves the model's fields unchanged.
        if (jSONObject == null) {
            return;
        }
        // optInt and optBoolean give 0 and false when a key is absent or cannot be coerced, so a
        // missing key resets the field instead of keeping its old value.
        controlState2.state = jSONObject.optInt(StringDecoder.decode("", ""));
        controlState2.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
        controlState2.visible = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(ControlState controlState, JSONObject jSONObject) {
        ControlState controlState2 = controlState;
        // A null target gets a new JSONObject; otherwise keys are added to the caller's object,
        // which is also returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Default values are omitted, so 0 and false never appear in the output; for example,
        // state 2 with enabled false writes only the state key, and parsing that back sets enabled
        // to false again.
        if (controlState2.state != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), controlState2.state);
        }
        if (controlState2.enabled) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), controlState2.enabled);
        }
        if (controlState2.visible) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), controlState2.visible);
        }
        return jSONObject;
    }
}
