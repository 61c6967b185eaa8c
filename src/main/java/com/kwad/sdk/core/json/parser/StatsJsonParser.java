package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportConfig;
import com.kwad.sdk.utils.JsonUtils;
import org.json.JSONObject;
import strings.KeyLookup;

/**
 * Reads and writes {@link ReportConfig} as JSON; fields holding their default
 * value are left out when writing.
 */
public final class StatsJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((ReportConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((ReportConfig) model, json);
    }

    private static void readFields(ReportConfig config, JSONObject json) {
        if (json == null) {
            return;
        }

        config.llsid = json.optLong(KeyLookup.get("", ""));
        config.creativeId = json.optLong(KeyLookup.get("", ""));
        config.score = json.optInt(KeyLookup.get("", ""));
        config.scoreType = json.optInt(KeyLookup.get("", ""));
        config.source = json.optString(KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(config.source)) {
            config.source = "";
        }

    }

    private static JSONObject writeFields(ReportConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (config.llsid != 0L) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), config.llsid);
        }

        if (config.creativeId != 0L) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), config.creativeId);
        }

        if (config.score != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), config.score);
        }

        if (config.scoreType != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), config.scoreType);
        }

        if (config.source != null && !config.source.equals("")) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), config.source);
        }

        return json;
    }
}
