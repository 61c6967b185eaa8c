/*
 * Converts a two-int rotation model (rotateDegree and direction) to and from JSON, with
 * parseFields and toJson casting the model and delegating to readFrom and writeTo. The same model
 * type is used for the x, y and z entries of a rotate-info model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

/**
 * Reads and writes {@link AdMatrixInfo.RotateDegreeInfo} fields from and to JSON.
 */
public final class RotateDegreeInfoConverter implements JsonParser {
    @Override
    public final void parseFields(JsonModel model, JSONObject json) {
        readFrom((AdMatrixInfo.RotateDegreeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeTo((AdMatrixInfo.RotateDegreeInfo) model, json);
    }

    private static void readFrom(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Absent or non-numeric values read as 0.
        rotateDegreeInfo.rotateDegree = json.optInt(KeyStrings.decode("", ""));
        rotateDegreeInfo.direction = json.optInt(KeyStrings.decode("", ""));
    }

    private static JSONObject writeTo(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each zero field is skipped. A model with both values at 0 writes an empty object, and
        // reading that object restores both as 0.
        if (rotateDegreeInfo.rotateDegree != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rotateDegreeInfo.rotateDegree);
        }
        if (rotateDegreeInfo.direction != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rotateDegreeInfo.direction);
        }
        return json;
    }
}
