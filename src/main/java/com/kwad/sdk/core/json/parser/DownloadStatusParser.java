/*
 * Serializes the status and progress integers of AppStatusHandler.DownloadStatus. The JsonParser
 * methods cast the model and route it to readJson and writeJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DownloadStatusParser implements JsonParser {
    private static void readJson(AppStatusHandler.DownloadStatus downloadStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key reads as 0, and a non-numeric value also gives 0 rather than throwing.
        downloadStatus.status = json.optInt(g6.a.a("", ""));
        downloadStatus.progress = json.optInt(g6.a.a("", ""));
    }

    private static JSONObject writeJson(AppStatusHandler.DownloadStatus downloadStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero fields are omitted. For example, status 2 with progress 0 writes only the status
        // key, and reading that back restores progress as 0.
        if (downloadStatus.status != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadStatus.status);
        }
        if (downloadStatus.progress != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadStatus.progress);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readJson((AppStatusHandler.DownloadStatus) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeJson((AppStatusHandler.DownloadStatus) model, json);
    }
}
