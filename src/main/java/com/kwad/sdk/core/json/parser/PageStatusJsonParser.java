/*
 * Reads and writes the single integer status of a PageStatus; the public methods cast the model
 * and delegate to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PageStatusHandler.PageStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import keylookup.StringDecoder;

public final class PageStatusJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((PageStatus) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((PageStatus) model, jSONObject);
    }

    private static void parseJson(PageStatus pageStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt returns 0 for a missing or non-numeric value, which is the same value toJson
        // treats as absent.
        pageStatus.status = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(PageStatus pageStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A status of 0 is skipped, so parsing an object without the key and serialising it again
        // yields an object without the key.
        if (pageStatus.status != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), pageStatus.status);
        }
        return jSONObject;
    }
}
