/*
 * Converts an SDK status snapshot, one int status and five strings, to and from a JSONObject. The
 * public parseFields and toJson cast the model and delegate to readFrom and writeTo. Those two use
 * matching KeyStrings keys, so a written object reads back into the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.info.SdkInfoModels.SdkStatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

/**
 * Reads and writes {@link SdkStatusInfo} fields from and to JSON.
 */
public final class SdkStatusInfoConverter implements JsonParser {
    @Override
    public final void parseFields(JsonModel model, JSONObject json) {
        readFrom((SdkStatusInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeTo((SdkStatusInfo) model, json);
    }

    /**
     * When the object is non-null, every string field ends up as optString's result or "", never
     * null, and an absent status ends up 0.
     */
    private static void readFrom(SdkStatusInfo sdkStatusInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        sdkStatusInfo.status = json.optInt(KeyStrings.decode("", ""));
        sdkStatusInfo.statusMessage = json.optString(KeyStrings.decode("", ""));
        // optString yields the text "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(sdkStatusInfo.statusMessage)) {
            sdkStatusInfo.statusMessage = "";
        }
        sdkStatusInfo.sdkBuildNumber = json.optString(KeyStrings.decode("", ""));
        // Each string gets the same "null" to "" rewrite, so a build number, detail, package name
        // or process name whose text is "null" cannot be told apart from an absent one.
        if (JSONObject.NULL.toString().equals(sdkStatusInfo.sdkBuildNumber)) {
            sdkStatusInfo.sdkBuildNumber = "";
        }
        sdkStatusInfo.sdkDetail = json.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(sdkStatusInfo.sdkDetail)) {
            sdkStatusInfo.sdkDetail = "";
        }
        sdkStatusInfo.packageName = json.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(sdkStatusInfo.packageName)) {
            sdkStatusInfo.packageName = "";
        }
        sdkStatusInfo.processName = json.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(sdkStatusInfo.processName)) {
            sdkStatusInfo.processName = "";
        }
    }

    /**
     * When an object is passed, its other keys are kept; a new object is created only for null,
     * and the same object is returned either way.
     */
    private static JSONObject writeTo(SdkStatusInfo sdkStatusInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A status of 0 is skipped. For example, status 0 with statusMessage "ok" produces an
        // object holding only the message key, and reading it back sets status to 0 again.
        if (sdkStatusInfo.status != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), sdkStatusInfo.status);
        }
        String statusMessage = sdkStatusInfo.statusMessage;
        if (statusMessage != null && !statusMessage.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), sdkStatusInfo.statusMessage);
        }
        String sdkBuildNumber = sdkStatusInfo.sdkBuildNumber;
        if (sdkBuildNumber != null && !sdkBuildNumber.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), sdkStatusInfo.sdkBuildNumber);
        }
        String sdkDetail = sdkStatusInfo.sdkDetail;
        if (sdkDetail != null && !sdkDetail.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), sdkStatusInfo.sdkDetail);
        }
        String packageName = sdkStatusInfo.packageName;
        if (packageName != null && !packageName.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), sdkStatusInfo.packageName);
        }
        String processName = sdkStatusInfo.processName;
        if (processName != null && !processName.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), sdkStatusInfo.processName);
        }
        return json;
    }
}
