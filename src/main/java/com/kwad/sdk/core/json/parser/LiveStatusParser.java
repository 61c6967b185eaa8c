/*
 * Carries the two integer settings of LiveStatusHolder.LiveStatus between a JSONObject and the
 * model, each under a key from Decoder.decode. Reading fills both with optInt, so absent keys
 * become 0. Writing omits any that are 0, so a read after a write equals the model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.LiveStatusHolder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class LiveStatusParser implements JsonParser {
    private static void readFields(LiveStatusHolder.LiveStatus liveStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        // A value given as a numeric string is converted by optInt; a non-numeric string yields 0.
        liveStatus.showLiveStatus = json.optInt(Decoder.decode("", ""));
        liveStatus.showLiveStyle = json.optInt(Decoder.decode("", ""));
    }

    private static JSONObject writeFields(LiveStatusHolder.LiveStatus liveStatus, JSONObject json) {
        // toJson(model, null) starts from an empty object; a supplied object is extended in place
        // and returned.
        if (json == null) {
            json = new JSONObject();
        }
        // Example: status 1 and style 0 yield a single key, and style reads back as 0.
        if (liveStatus.showLiveStatus != 0) {
            JsonUtils.putValue(json, Decoder.decode("", ""), liveStatus.showLiveStatus);
        }
        if (liveStatus.showLiveStyle != 0) {
            JsonUtils.putValue(json, Decoder.decode("", ""), liveStatus.showLiveStyle);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((LiveStatusHolder.LiveStatus) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((LiveStatusHolder.LiveStatus) model, json);
    }
}
