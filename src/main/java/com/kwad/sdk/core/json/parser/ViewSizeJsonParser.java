/*
 * Reads and writes the single height field of ViewSizeInfo against a JSONObject under one decoded
 * key. The JsonParser methods cast the model and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.ViewSizeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.parser.KeyStrings;

import org.json.JSONObject;

public final class ViewSizeJsonParser
        implements JsonParser {
    @Override
    public final void readFromJson(JsonModel model, JSONObject jSONObject) {
        readFromJson((ViewSizeInfo) model, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson((ViewSizeInfo) model, jSONObject);
    }

    /**
     * A null source leaves height unchanged. A missing key or non-numeric value sets it to 0.
     */
    private static void readFromJson(ViewSizeInfo viewSizeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        viewSizeInfo.height = jSONObject.optInt(KeyStrings.decode("", ""));
    }

    private static JSONObject writeToJson(ViewSizeInfo viewSizeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A zero height is omitted, so the output holds no key for it, and reading that back
        // yields 0 again.
        if (viewSizeInfo.height != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), viewSizeInfo.height);
        }
        return jSONObject;
    }
}
