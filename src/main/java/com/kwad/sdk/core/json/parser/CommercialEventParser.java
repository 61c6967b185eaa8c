/*
 * Reads and writes the keyword list of a BlockConfig model as a JSON array under a single key.
 * parseJson19 and toJson cast the JsonModel to BlockConfig and delegate, so another model type
 * throws ClassCastException. A parse always replaces the list, and a write always puts it back,
 * even when it is empty.
 */
package com.kwad.sdk.core.json.parser;

import java.util.ArrayList;

import com.kwad.sdk.commercial.operation.BlockConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CommercialEventParser implements JsonParser {
    @Override
    public final void parseJson19(JsonModel model, JSONObject jSONObject) {
        readFields((BlockConfig) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((BlockConfig) model, jSONObject);
    }

    /**
     * The list is replaced by a new empty one before the array is read. A missing key or a
     * non-array value therefore clears earlier keywords and leaves an empty list, not null.
     */
    private static void readFields(BlockConfig blockConfig, JSONObject jSONObject) {
        if (jSONObject != null) {
            blockConfig.blockKeywords = new ArrayList<>();
            JSONArray optJSONArray = jSONObject.optJSONArray(g6.a.a("", ""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    // Each element is cast to String. A number, nested object or JSON null in the
                    // array causes a ClassCastException, so the array must hold strings only.
                    blockConfig.blockKeywords.add((String) optJSONArray.opt(i));
                }
            }
        }
    }

    private static JSONObject writeFields(BlockConfig blockConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Unlike the other fields in these parsers, there is no emptiness check, so an empty list
        // is still passed to putValue.
        JsonHelper.putValue(jSONObject, g6.a.a("", ""), blockConfig.blockKeywords);
        return jSONObject;
    }
}
