/*
 * Maps the single int pageState of TachikomaPageInfo2 to and from a JSONObject. The interface
 * methods cast the JsonModel and delegate, writing skips 0, and reading an absent key gives 0, so
 * the two directions agree.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

public final class TachikomaInfoParser2 implements JsonParser {
    @Override
    public final void parseJson19(JsonModel model, JSONObject jSONObject) {
        readFields((TachikomaPageInfo2) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((TachikomaPageInfo2) model, jSONObject);
    }

    /**
     * A null object leaves pageState unchanged. A missing or non-numeric key sets it to 0.
     */
    private static void readFields(TachikomaPageInfo2 tachikomaPageInfo2, JSONObject jSONObject) {
        if (jSONObject != null) {
            tachikomaPageInfo2.pageState = jSONObject.optInt(g6.a.a("", ""));
        }
    }

    /**
     * Reuses or creates the object. A pageState of 0 adds nothing, giving an empty object for a
     * fresh target.
     */
    private static JSONObject writeFields(TachikomaPageInfo2 tachikomaPageInfo2, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = tachikomaPageInfo2.pageState;
        if (i != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), i);
        }
        return jSONObject;
    }
}
