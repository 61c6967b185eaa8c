/*
 * Maps an SDK initialisation report to and from JSON: two long timings, one status, an error text
 * and five int counters. The work is done by readFrom and writeTo, which parseFields and toJson
 * call after casting the model. Every field except initStatus is left out when it holds its
 * default. initStatus is always written and, when absent, is read with its own default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

/**
 * Reads and writes {@link SDKInitMsg} fields from and to JSON.
 */
public final class SdkInitMsgConverter implements JsonParser {
    @Override
    public final void parseFields(JsonModel model, JSONObject json) {
        readFrom((SDKInitMsg) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeTo((SDKInitMsg) model, json);
    }

    private static void readFrom(SDKInitMsg initMsg, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong returns 0 for a missing key, which matches the zero that writeTo leaves out.
        initMsg.launchIntervalTime = json.optLong(KeyStrings.decode("", ""));
        initMsg.totalDurationTime = json.optLong(KeyStrings.decode("", ""));
        // When initStatus is absent or unreadable, the fallback is the integer parsed from a
        // KeyStrings-decoded string, not 0. That parse runs on every call, even when the key is
        // present, because Java evaluates the argument first.
        initMsg.initStatus = json.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        initMsg.errorReason = json.optString(KeyStrings.decode("", ""));
        // optString yields the text "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(initMsg.errorReason)) {
            initMsg.errorReason = "";
        }
        initMsg.initCount = json.optInt(KeyStrings.decode("", ""));
        initMsg.initProcess = json.optInt(KeyStrings.decode("", ""));
        initMsg.initThread = json.optInt(KeyStrings.decode("", ""));
        initMsg.intDynamicSDK = json.optInt(KeyStrings.decode("", ""));
        initMsg.intBuildNumber = json.optInt(KeyStrings.decode("", ""));
    }

    private static JSONObject writeTo(SDKInitMsg initMsg, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (initMsg.launchIntervalTime != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), initMsg.launchIntervalTime);
        }
        if (initMsg.totalDurationTime != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), initMsg.totalDurationTime);
        }
        // initStatus is written even when it is 0, because its read default need not be 0. Leaving
        // a 0 out would make it read back as that fallback instead.
        JsonUtils.putValue(json, KeyStrings.decode("", ""), initMsg.initStatus);
        String errorReason = initMsg.errorReason;
        if (errorReason != null && !errorReason.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), initMsg.errorReason);
        }
        if (initMsg.initCount != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), initMsg.initCount);
        }
        if (initMsg.initProcess != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), initMsg.initProcess);
        }
        if (initMsg.initThread != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), initMsg.initThread);
        }
        if (initMsg.intDynamicSDK != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), initMsg.intDynamicSDK);
        }
        if (initMsg.intBuildNumber != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), initMsg.intBuildNumber);
        }
        return json;
    }
}
