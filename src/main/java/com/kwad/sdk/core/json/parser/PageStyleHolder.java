/*
 * Reads and writes PageStyleInfo's adStyle and pageType as integer JSON fields. parseJson and
 * toJson cast the model and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.page.model.PageStyleInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class PageStyleHolder implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parsePageStyle((PageStyleInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return serializePageStyle((PageStyleInfo) jsonModel, json);
    }

    private static void parsePageStyle(PageStyleInfo info, JSONObject json) {
        if (json != null) {
            // A null json leaves both fields as they were; a missing key sets the field to 0.
            info.adStyle = json.optInt(StringDecoder.decode("", ""));
            info.pageType = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject serializePageStyle(PageStyleInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero values are left out. This does not change a round trip, because optInt reads an
        // absent key back as 0.
        if (info.adStyle != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), info.adStyle);
        }
        if (info.pageType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), info.pageType);
        }
        return json;
    }
}
