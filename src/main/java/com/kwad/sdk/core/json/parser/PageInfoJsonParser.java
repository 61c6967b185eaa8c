/*
 * Converts a PageInfo model's single int pageType to and from a JSONObject under one key from
 * KeyStrings.decoder. parseJson and toJson cast the model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PageInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((PageInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildFields((PageInfo) model, jSONObject);
    }

    private static void parseFields(PageInfo pageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric value gives 0.
        pageInfo.pageType = jSONObject.optInt(KeyStrings.decoder.decode("", ""));
    }

    private static JSONObject buildFields(PageInfo pageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // 0 counts as unset and is not written, so parsing the result gives back 0 whether or not
        // it was written.
        if (pageInfo.pageType != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), pageInfo.pageType);
        }
        return jSONObject;
    }
}
