/*
 * Converts a TachikomaScene model's single int scene to and from a JSONObject under one key from
 * KeyStrings.decoder, casting the model and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaScene;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaSceneJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((TachikomaScene) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildFields((TachikomaScene) model, jSONObject);
    }

    private static void parseFields(TachikomaScene tachikomaScene, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 when the key is absent or not numeric.
        tachikomaScene.scene = jSONObject.optInt(KeyStrings.decoder.decode("", ""));
    }

    private static JSONObject buildFields(TachikomaScene tachikomaScene, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A scene of 0 is omitted, and parsing reads the missing key back as 0, so the round trip
        // keeps the value.
        if (tachikomaScene.scene != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), tachikomaScene.scene);
        }
        return jSONObject;
    }
}
