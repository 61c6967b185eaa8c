/*
 * Maps an AdMatrixInfo.MatrixTag's style id, type string and hide flag to and from JSON. Each
 * field uses org.json's default on read: 0, empty string or false. writeJson leaves out any field
 * at that default, so a read after a write restores the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MatrixTagParser implements JsonParser {
    private static void readJson(AdMatrixInfo.MatrixTag matrixTag, JSONObject json) {
        if (json != null) {
            matrixTag.styleId = json.optInt(KeyStrings.decoder.decode("", ""));
            matrixTag.type = json.optString(KeyStrings.decoder.decode("", ""));
            // optString reads a JSON null as "null"; that text, and a literal "null" string, both
            // become an empty type.
            if (JSONObject.NULL.toString().equals(matrixTag.type)) {
                matrixTag.type = "";
            }
            // optBoolean yields false when the key is missing or not a boolean.
            matrixTag.isHide = json.optBoolean(KeyStrings.decoder.decode("", ""));
        }
    }

    private static JSONObject writeJson(AdMatrixInfo.MatrixTag matrixTag, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int styleId = matrixTag.styleId;
        if (styleId != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), styleId);
        }
        String type = matrixTag.type;
        if (type != null && !type.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), matrixTag.type);
        }
        // Only true is written; false is expressed by leaving the key out, which optBoolean reads
        // back as false.
        if (matrixTag.isHide) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), matrixTag.isHide);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel model, JSONObject json) {
        readJson((AdMatrixInfo.MatrixTag) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return writeJson((AdMatrixInfo.MatrixTag) model, json);
    }
}
