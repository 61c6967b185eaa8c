/*
 * Maps a RewardMonitorInfo to and from a flat JSONObject one field at a time, with each JSON key
 * produced by StringDecoder.decode. parseJson and buildJson cast the generic JsonModel and hand
 * off to the two static helpers, so passing any other model type throws ClassCastException.
 * Reading fills each listed field through the opt* getters, which give 0, 0L, false or the empty
 * string for absent keys. Writing skips any field that holds one of those defaults. As a result, a
 * field at its default and a missing key are interchangeable across a write-then-read cycle.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.monitor.RewardMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class RewardMonitorInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast is unchecked here, so the caller must pair this converter with a
        // RewardMonitorInfo.
        parseMonitorInfo((RewardMonitorInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The result is the same object that monitorInfoToJson filled, either the caller's object
        // or a new one.
        return monitorInfoToJson((RewardMonitorInfo) jsonModel, jSONObject);
    }

    /**
     * A null object returns early and leaves every field of the model as it was. Otherwise each
     * field below is overwritten, so a value set before the call is lost even when its key is
     * absent.
     */
    private static void parseMonitorInfo(RewardMonitorInfo rewardMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 when the key is absent or its value cannot be read as a number, and a
        // numeric string is converted. For example, a missing key leaves loadType at 0 and the
        // string "3" gives 3.
        rewardMonitorInfo.loadType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.loadStatus = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.adCount = jSONObject.optInt(StringDecoder.decode("", ""));
        // Duration, size and id fields are read as long, so values beyond the int range are kept;
        // absent keys give 0L.
        rewardMonitorInfo.loadDataDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.downloadDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.totalDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.downloadType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.downloadSize = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.creativeId = jSONObject.optLong(StringDecoder.decode("", ""));
        // optString gives the empty string for an absent key.
        rewardMonitorInfo.videoUrl = jSONObject.optString(StringDecoder.decode("", ""));
        // A value whose text equals the string form of JSONObject.NULL, as a JSON null read back
        // as text can be, is replaced with the empty string. A literal string "null" is cleared
        // the same way, so later code only has to test for empty.
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.videoUrl)) {
            rewardMonitorInfo.videoUrl = "";
        }
        rewardMonitorInfo.videoDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.dataLoadInterval = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.dataDownloadInterval = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.adSceneType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.renderDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.currentDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.pageStatus = jSONObject.optInt(StringDecoder.decode("", ""));
        // Same null-text rule as videoUrl, so subStage is never left holding the text of
        // JSONObject.NULL.
        rewardMonitorInfo.subStage = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.subStage)) {
            rewardMonitorInfo.subStage = "";
        }
        rewardMonitorInfo.launchFrom = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.launchFrom)) {
            rewardMonitorInfo.launchFrom = "";
        }
        rewardMonitorInfo.rewardType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.taskType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.taskStep = jSONObject.optInt(StringDecoder.decode("", ""));
        // 广告位id
        rewardMonitorInfo.posId = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardMonitorInfo.materialType = jSONObject.optInt(StringDecoder.decode("", ""));
        // materialRenderType is read as a string while materialType above is an int, so the two
        // must not be swapped when keys change.
        rewardMonitorInfo.materialRenderType = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.materialRenderType)) {
            rewardMonitorInfo.materialRenderType = "";
        }
        rewardMonitorInfo.operationType = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardMonitorInfo.tkRenderType = jSONObject.optInt(StringDecoder.decode("", ""));
        // Same null-text rule, applied to callbackType.
        rewardMonitorInfo.callbackType = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.callbackType)) {
            rewardMonitorInfo.callbackType = "";
        }
        // optBoolean gives false when the key is absent or its value is not a boolean or boolean
        // text.
        rewardMonitorInfo.enableRewardLayoutOptimise = jSONObject.optBoolean(StringDecoder.decode("", ""));
        rewardMonitorInfo.enableFullscreenLayoutOptimise = jSONObject.optBoolean(StringDecoder.decode("", ""));
        rewardMonitorInfo.rewardTaskType = jSONObject.optInt(StringDecoder.decode("", ""));
        // The last string field follows the same null-text rule as the others.
        rewardMonitorInfo.interceptReason = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.interceptReason)) {
            rewardMonitorInfo.interceptReason = "";
        }
    }

    /**
     * When the caller passes an object, fields are added to it and the same instance is returned,
     * so keys this method does not write survive. A null target gets a fresh JSONObject.
     */
    private static JSONObject monitorInfoToJson(RewardMonitorInfo rewardMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Numbers are written only when non-zero: adCount 0 produces no key, while adCount 3 does.
        // A reader then gets 0 back from optInt, so the value still round-trips. A skipped field
        // does not remove a key already present in a passed-in target, so an old non-zero value
        // there stays.
        if (rewardMonitorInfo.loadType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.loadType);
        }
        if (rewardMonitorInfo.loadStatus != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.loadStatus);
        }
        if (rewardMonitorInfo.adCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.adCount);
        }
        if (rewardMonitorInfo.loadDataDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.loadDataDuration);
        }
        if (rewardMonitorInfo.downloadDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.downloadDuration);
        }
        if (rewardMonitorInfo.totalDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.totalDuration);
        }
        if (rewardMonitorInfo.downloadType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.downloadType);
        }
        if (rewardMonitorInfo.downloadSize != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.downloadSize);
        }
        if (rewardMonitorInfo.creativeId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.creativeId);
        }
        // Strings are written only when they are non-null and non-empty. Both null and ""
        // therefore read back as "", not as null.
        if (rewardMonitorInfo.videoUrl != null && !rewardMonitorInfo.videoUrl.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.videoUrl);
        }
        if (rewardMonitorInfo.videoDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.videoDuration);
        }
        if (rewardMonitorInfo.dataLoadInterval != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.dataLoadInterval);
        }
        if (rewardMonitorInfo.dataDownloadInterval != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.dataDownloadInterval);
        }
        if (rewardMonitorInfo.adSceneType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.adSceneType);
        }
        if (rewardMonitorInfo.renderDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.renderDuration);
        }
        if (rewardMonitorInfo.currentDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.currentDuration);
        }
        if (rewardMonitorInfo.pageStatus != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.pageStatus);
        }
        // Same non-null, non-empty test as videoUrl.
        if (rewardMonitorInfo.subStage != null && !rewardMonitorInfo.subStage.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.subStage);
        }
        if (rewardMonitorInfo.launchFrom != null && !rewardMonitorInfo.launchFrom.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.launchFrom);
        }
        if (rewardMonitorInfo.rewardType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.rewardType);
        }
        if (rewardMonitorInfo.taskType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.taskType);
        }
        if (rewardMonitorInfo.taskStep != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.taskStep);
        }
        // posId is a long, so the non-zero test compares against 0L and ids above the int range
        // are written in full.
        if (rewardMonitorInfo.posId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.posId);
        }
        if (rewardMonitorInfo.materialType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.materialType);
        }
        if (rewardMonitorInfo.materialRenderType != null && !rewardMonitorInfo.materialRenderType.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.materialRenderType);
        }
        if (rewardMonitorInfo.operationType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.operationType);
        }
        if (rewardMonitorInfo.tkRenderType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.tkRenderType);
        }
        if (rewardMonitorInfo.callbackType != null && !rewardMonitorInfo.callbackType.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.callbackType);
        }
        // Booleans are written only when true. False is left out because optBoolean gives false
        // for a missing key anyway.
        if (rewardMonitorInfo.enableRewardLayoutOptimise) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.enableRewardLayoutOptimise);
        }
        if (rewardMonitorInfo.enableFullscreenLayoutOptimise) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.enableFullscreenLayoutOptimise);
        }
        if (rewardMonitorInfo.rewardTaskType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.rewardTaskType);
        }
        if (rewardMonitorInfo.interceptReason != null && !rewardMonitorInfo.interceptReason.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rewardMonitorInfo.interceptReason);
        }
        // The returned object is the caller's target when one was given, so callers may ignore the
        // result.
        return jSONObject;
    }
}
