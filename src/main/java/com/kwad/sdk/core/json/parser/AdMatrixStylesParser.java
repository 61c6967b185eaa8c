/*
 * Converts an AdMatrixInfo.Styles model to and from JSON, where the model holds its templates as a
 * list of AdMatrixInfo.MatrixTemplate objects. parseJson and toJson cast the generic model and
 * hand off to static helpers. Parsing builds each template through its own parseJson, and
 * serializing writes the whole list under one key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdMatrixStylesParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseStyles((AdMatrixInfo.Styles) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonStyles((AdMatrixInfo.Styles) jsonModel, jSONObject);
    }

    private static void parseStyles(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        if (jSONObject != null) {
            // The list is replaced before the array is read. A non-null input therefore leaves an
            // empty list, never stale entries, when the array key is absent or not an array.
            styles.templateList = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    AdMatrixInfo.MatrixTemplate matrixTemplate = new AdMatrixInfo.MatrixTemplate();
                    // An element that is not an object arrives here as null, but a template is
                    // still added, so the list length matches the array length.
                    matrixTemplate.parseJson(optJSONArray.optJSONObject(i));
                    styles.templateList.add(matrixTemplate);
                }
            }
        }
    }

    private static JSONObject toJsonStyles(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), styles.templateList);
        return jSONObject;
    }
}
