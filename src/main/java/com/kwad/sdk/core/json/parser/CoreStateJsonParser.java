/*
 * Converts a CoreState model to and from a JSONObject: one int field and two long fields under
 * keys from KeyStrings.decoder. parseJson and toJson cast the model and delegate to parseFields
 * and buildFields, which use the same keys in the same order.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.state.CoreState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CoreStateJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((CoreState) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildFields((CoreState) model, jSONObject);
    }

    /**
     * A null object is ignored. Otherwise missing keys set the fields to 0 through optInt and
     * optLong.
     */
    private static void parseFields(CoreState coreState, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        coreState.state = jSONObject.optInt(KeyStrings.decoder.decode("", ""));
        coreState.startTime = jSONObject.optLong(KeyStrings.decoder.decode("", ""));
        coreState.endTime = jSONObject.optLong(KeyStrings.decoder.decode("", ""));
    }

    /**
     * Each field is written only when it is non-zero. A startTime of 0 therefore looks the same as
     * a missing one after parsing back, and both read as 0.
     */
    private static JSONObject buildFields(CoreState coreState, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (coreState.state != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), coreState.state);
        }
        if (coreState.startTime != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), coreState.startTime);
        }
        if (coreState.endTime != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), coreState.endTime);
        }
        return jSONObject;
    }
}
