/*
 * Reads and writes the two integer fields of a DownloadStatus. The interface methods cast the
 * model and delegate to static helpers, so a model of another type makes the cast throw.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.bridge.model.DownloadStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DownloadStatusJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseDownloadStatus((DownloadStatus) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toDownloadStatusJson((DownloadStatus) jsonModel, json);
    }

    private static void parseDownloadStatus(DownloadStatus downloadStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric value, so both fields reset to 0 when their
        // keys are absent.
        downloadStatus.status = json.optInt(g6.a.a("", ""));
        downloadStatus.progress = json.optInt(g6.a.a("", ""));
    }

    private static JSONObject toDownloadStatusJson(DownloadStatus downloadStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero values are left out, since they parse back as 0. For example, status 0 with
        // progress 50 writes only the progress key.
        if (downloadStatus.status != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadStatus.status);
        }
        if (downloadStatus.progress != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadStatus.progress);
        }
        return json;
    }
}
