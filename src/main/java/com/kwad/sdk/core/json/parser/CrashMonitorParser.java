/*
 * Copies the nested monitor info of a CrashMonitorConfig between the model and a JSON object.
 * parseFields and buildJson cast the generic model and hand the work to readJson and writeJson.
 * Passing any other JsonModel type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorConfig;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CrashMonitorParser implements JsonParser {
    /**
     * A null object leaves the model untouched. Otherwise monitorInfo is always replaced by a new
     * CrashMonitorInfo, built from whatever optJSONObject returns for the key. That value is null
     * when the key is missing or is not an object.
     */
    private static void readJson(CrashMonitorConfig crashMonitorConfig, JSONObject json) {
        if (json != null) {
            crashMonitorConfig.monitorInfo = new CrashMonitorInfo();
            crashMonitorConfig.monitorInfo.parseJson(json.optJSONObject(KeyStrings.decoder.decode("", "")));
        }
    }

    private static JSONObject writeJson(CrashMonitorConfig crashMonitorConfig, JSONObject json) {
        // With no target object a new one is made; otherwise the entry is added to the caller's
        // object, which is returned.
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putModel(json, KeyStrings.decoder.decode("", ""), crashMonitorConfig.monitorInfo);
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel model, JSONObject json) {
        readJson((CrashMonitorConfig) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return writeJson((CrashMonitorConfig) model, json);
    }
}
