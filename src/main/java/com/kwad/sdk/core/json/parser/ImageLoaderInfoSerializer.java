/*
 * Reads and writes the three counters and the duration of an ImageLoaderInfo as JSON values, with
 * the public methods casting the model and forwarding to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ImageLoaderInfoSerializer implements JsonParser {
    @Override
    public final void parseJson(JsonModel item, JSONObject map) {
        applyJson((ImageLoaderInfo) item, map);
    }

    @Override
    public final JSONObject toJson(JsonModel item, JSONObject json) {
        return buildJson((ImageLoaderInfo) item, json);
    }

    private static void applyJson(ImageLoaderInfo item, JSONObject json) {
        if (json == null) {
            return;
        }
        item.totalCount = json.optInt(g6.a.a("", ""));
        item.failedCount = json.optInt(g6.a.a("", ""));
        item.successCount = json.optInt(g6.a.a("", ""));
        // optDouble returns NaN, not 0, when the key is absent, while the int fields above fall
        // back to 0.
        item.duration = json.optDouble(g6.a.a("", ""));
    }

    private static JSONObject buildJson(ImageLoaderInfo item, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero counts and a zero duration are omitted from the output; for example, totalCount 5
        // with failedCount 0 writes only the total, and parsing it gives failedCount 0 again.
        if (item.totalCount != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.totalCount);
        }
        if (item.failedCount != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.failedCount);
        }
        if (item.successCount != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.successCount);
        }
        if (item.duration != 0.0d) {
            JsonUtils.putValue(json, g6.a.a("", ""), item.duration);
        }
        return json;
    }
}
