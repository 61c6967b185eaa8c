package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.utils.JsonUtils;
import org.json.JSONObject;
import strings.KeyLookup;

/**
 * Reads and writes {@link ReportEvent.AdLogEntity} as JSON; fields holding
 * their default value are left out when writing.
 */
public final class AdLogJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson6((ReportEvent.AdLogEntity) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson6((ReportEvent.AdLogEntity) model, json);
    }

    private static void parseJson6(ReportEvent.AdLogEntity entity, JSONObject json) {
        if (json == null) {
            return;
        }

        entity.actionType = json.optInt(KeyLookup.get("", ""));
        entity.actionSubType = json.optInt(KeyLookup.get("", ""));
        entity.adStyle = json.optInt(KeyLookup.get("", ""));
        entity.contentType = json.optInt(KeyLookup.get("", ""));
        entity.pageType = json.optInt(KeyLookup.get("", ""));
        entity.pageName = json.optString(KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(entity.pageName)) {
            entity.pageName = "";
        }

        entity.elapsedTime = json.optLong(KeyLookup.get("", ""));
        entity.retryCount = json.optInt(KeyLookup.get("", ""));
        entity.requestTime = json.optLong(KeyLookup.get("", ""));
        entity.adnType = json.optInt(KeyLookup.get("", ""));
        entity.adnName = json.optString(KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(entity.adnName)) {
            entity.adnName = "";
        }

        entity.adnStatus = json.optInt(KeyLookup.get("", ""));
        entity.adnErrorCode = json.optInt(KeyLookup.get("", ""));
        entity.adnErrorMsg = json.optString(KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(entity.adnErrorMsg)) {
            entity.adnErrorMsg = "";
        }

        entity.loadType = json.optInt(KeyLookup.get("", ""));
        entity.loadMessage = json.optString(KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(entity.loadMessage)) {
            entity.loadMessage = "";
        }

        entity.cacheStatus = json.optInt(KeyLookup.get("", ""));
        entity.downloadSource = json.optInt(KeyLookup.get("", ""));
        entity.installStatus = json.optInt(KeyLookup.get("", ""));
        entity.packageName = json.optString(KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(entity.packageName)) {
            entity.packageName = "";
        }

        entity.appVersion = json.optString(KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(entity.appVersion)) {
            entity.appVersion = "";
        }

        entity.playerType = json.optInt(KeyLookup.get("", ""));
        entity.playStatus = json.optInt(KeyLookup.get("", ""));
        entity.videoUrl = json.optString(KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(entity.videoUrl)) {
            entity.videoUrl = "";
        }

        entity.errorMessage = json.optString(KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(entity.errorMessage)) {
            entity.errorMessage = "";
        }

        entity.errorCode = json.optInt(KeyLookup.get("", ""));
        entity.resultCode = json.optInt(KeyLookup.get("", ""));
        entity.startTime = json.optLong(KeyLookup.get("", ""));
        entity.duration = json.optLong(KeyLookup.get("", ""));
        entity.endTime = json.optLong(KeyLookup.get("", ""));
        entity.renderType = json.optInt(KeyLookup.get("", ""));
        entity.renderStatus = json.optInt(KeyLookup.get("", ""));
        entity.downloadStatus = json.optInt(KeyLookup.get("", ""));
        entity.triggerType = json.optInt(KeyLookup.get("", ""));
        entity.extra = new ReportEvent.AdLogExtra();
        entity.extra.parseJson(json.optJSONObject(KeyLookup.get("", "")));
        entity.position = json.optInt(KeyLookup.get("", ""));
        entity.posId = json.optLong(KeyLookup.get("", ""));
        entity.templateType = json.optInt(KeyLookup.get("", ""));
        entity.templateStatus = json.optInt(KeyLookup.get("", ""));
        entity.adnResultCode = json.optInt(KeyLookup.get("", ""));
        entity.price = json.optDouble(KeyLookup.get("", ""));
        entity.bidId = json.optString(KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(entity.bidId)) {
            entity.bidId = "";
        }

        entity.bidType = json.optInt(KeyLookup.get("", ""));
        entity.bidResult = json.optInt(KeyLookup.get("", ""));
        entity.adxResult = json.optInt(KeyLookup.get("", ""));
        entity.loadCount = json.optInt(KeyLookup.get("", ""));
        entity.loadSuccessCount = json.optInt(KeyLookup.get("", ""));
        entity.loadFailCount = json.optInt(KeyLookup.get("", ""));
        entity.showCount = json.optInt(KeyLookup.get("", ""));
        entity.sessionId = json.optString(KeyLookup.get("", ""));
        if (JSONObject.NULL.toString().equals(entity.sessionId)) {
            entity.sessionId = "";
        }

    }

    private static JSONObject toJson6(ReportEvent.AdLogEntity entity, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (entity.actionType != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.actionType);
        }

        if (entity.actionSubType != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.actionSubType);
        }

        if (entity.adStyle != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.adStyle);
        }

        if (entity.contentType != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.contentType);
        }

        if (entity.pageType != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.pageType);
        }

        if (entity.pageName != null && !entity.pageName.equals("")) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.pageName);
        }

        if (entity.elapsedTime != 0L) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.elapsedTime);
        }

        if (entity.retryCount != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.retryCount);
        }

        if (entity.requestTime != 0L) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.requestTime);
        }

        if (entity.adnType != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.adnType);
        }

        if (entity.adnName != null && !entity.adnName.equals("")) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.adnName);
        }

        if (entity.adnStatus != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.adnStatus);
        }

        if (entity.adnErrorCode != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.adnErrorCode);
        }

        if (entity.adnErrorMsg != null && !entity.adnErrorMsg.equals("")) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.adnErrorMsg);
        }

        if (entity.loadType != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.loadType);
        }

        if (entity.loadMessage != null && !entity.loadMessage.equals("")) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.loadMessage);
        }

        if (entity.cacheStatus != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.cacheStatus);
        }

        if (entity.downloadSource != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.downloadSource);
        }

        if (entity.installStatus != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.installStatus);
        }

        if (entity.packageName != null && !entity.packageName.equals("")) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.packageName);
        }

        if (entity.appVersion != null && !entity.appVersion.equals("")) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.appVersion);
        }

        if (entity.playerType != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.playerType);
        }

        if (entity.playStatus != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.playStatus);
        }

        if (entity.videoUrl != null && !entity.videoUrl.equals("")) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.videoUrl);
        }

        if (entity.errorMessage != null && !entity.errorMessage.equals("")) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.errorMessage);
        }

        if (entity.errorCode != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.errorCode);
        }

        if (entity.resultCode != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.resultCode);
        }

        if (entity.startTime != 0L) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.startTime);
        }

        if (entity.duration != 0L) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.duration);
        }

        if (entity.endTime != 0L) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.endTime);
        }

        if (entity.renderType != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.renderType);
        }

        if (entity.renderStatus != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.renderStatus);
        }

        if (entity.downloadStatus != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.downloadStatus);
        }

        if (entity.triggerType != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.triggerType);
        }

        JsonUtils.putModel(json, KeyLookup.get("", ""), entity.extra);
        if (entity.position != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.position);
        }

        if (entity.posId != 0L) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.posId);
        }

        if (entity.templateType != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.templateType);
        }

        if (entity.templateStatus != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.templateStatus);
        }

        if (entity.adnResultCode != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.adnResultCode);
        }

        if (entity.price != 0.0D) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.price);
        }

        if (entity.bidId != null && !entity.bidId.equals("")) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.bidId);
        }

        if (entity.bidType != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.bidType);
        }

        if (entity.bidResult != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.bidResult);
        }

        if (entity.adxResult != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.adxResult);
        }

        if (entity.loadCount != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.loadCount);
        }

        if (entity.loadSuccessCount != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.loadSuccessCount);
        }

        if (entity.loadFailCount != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.loadFailCount);
        }

        if (entity.showCount != 0) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.showCount);
        }

        if (entity.sessionId != null && !entity.sessionId.equals("")) {
            JsonUtils.putValue(json, KeyLookup.get("", ""), entity.sessionId);
        }

        return json;
    }
}
