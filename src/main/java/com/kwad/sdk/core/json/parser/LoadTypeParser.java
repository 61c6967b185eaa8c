/*
 * Reads and writes the one integer loadType of LoadTypeHolder.LoadType through a JSONObject key
 * supplied by Decoder.decode. parseJson and toJson cast the model and hand it to the private
 * helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.LoadTypeHolder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class LoadTypeParser implements JsonParser {
    private static void readFields(LoadTypeHolder.LoadType loadType, JSONObject json) {
        // A null object is ignored, so loadType keeps whatever value it already had rather than
        // being reset to 0.
        if (json == null) {
            return;
        }
        loadType.loadType = json.optInt(Decoder.decode("", ""));
    }

    private static JSONObject writeFields(LoadTypeHolder.LoadType loadType, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // 0 is left out. A missing key reads back as 0 through optInt, so the value survives a
        // round trip.
        if (loadType.loadType != 0) {
            JsonUtils.putValue(json, Decoder.decode("", ""), loadType.loadType);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((LoadTypeHolder.LoadType) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((LoadTypeHolder.LoadType) model, json);
    }
}
