/*
 * Maps a reward web-view monitoring record of eight fields (five strings, two ints and one long)
 * to and from a JSONObject. parseFields and toJson only cast the model and delegate to the private
 * static readFrom and writeTo, which use the same KeyStrings-decoded keys. Reading falls back to 0
 * or "" for absent keys, and writing drops any field at that default, so the two stay symmetric
 * for non-null values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

/**
 * Reads and writes {@link RewardWebViewInfo} fields from and to JSON.
 */
public final class RewardWebViewInfoConverter implements JsonParser {
    @Override
    public final void parseFields(JsonModel model, JSONObject json) {
        readFrom((RewardWebViewInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeTo((RewardWebViewInfo) model, json);
    }

    /**
     * A null object returns at once and leaves every field as it was, so the model is not reset to
     * defaults.
     */
    private static void readFrom(RewardWebViewInfo rewardWebViewInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        rewardWebViewInfo.event = json.optString(KeyStrings.decode("", ""));
        // optString yields the text "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.event)) {
            rewardWebViewInfo.event = "";
        }
        // optInt gives 0 when the key is absent or its value cannot be read as a number, so a
        // status of 0 and a missing status look the same.
        rewardWebViewInfo.status = json.optInt(KeyStrings.decode("", ""));
        rewardWebViewInfo.url = json.optString(KeyStrings.decode("", ""));
        // As with event, each string field is cleared when its text equals "null". This covers
        // both a JSON null and a literal string of those four letters.
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.url)) {
            rewardWebViewInfo.url = "";
        }
        rewardWebViewInfo.source = json.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.source)) {
            rewardWebViewInfo.source = "";
        }
        rewardWebViewInfo.sceneId = json.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.sceneId)) {
            rewardWebViewInfo.sceneId = "";
        }
        rewardWebViewInfo.pageType = json.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.pageType)) {
            rewardWebViewInfo.pageType = "";
        }
        // optLong keeps the full 64-bit range, so a duration above Integer.MAX_VALUE milliseconds
        // is read without truncation.
        rewardWebViewInfo.durationMs = json.optLong(KeyStrings.decode("", ""));
        rewardWebViewInfo.timeType = json.optInt(KeyStrings.decode("", ""));
    }

    private static JSONObject writeTo(RewardWebViewInfo rewardWebViewInfo, JSONObject json) {
        // When the caller passes a JSONObject, the fields are added to it and that same object is
        // returned; a fresh object is made only for a null argument.
        if (json == null) {
            json = new JSONObject();
        }
        String event = rewardWebViewInfo.event;
        if (event != null && !event.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rewardWebViewInfo.event);
        }
        if (rewardWebViewInfo.status != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rewardWebViewInfo.status);
        }
        String url = rewardWebViewInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rewardWebViewInfo.url);
        }
        String source = rewardWebViewInfo.source;
        if (source != null && !source.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rewardWebViewInfo.source);
        }
        String sceneId = rewardWebViewInfo.sceneId;
        if (sceneId != null && !sceneId.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rewardWebViewInfo.sceneId);
        }
        String pageType = rewardWebViewInfo.pageType;
        if (pageType != null && !pageType.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rewardWebViewInfo.pageType);
        }
        // A durationMs of exactly 0 is not written, and reading it back still yields 0 because
        // optLong defaults a missing key to 0.
        if (rewardWebViewInfo.durationMs != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rewardWebViewInfo.durationMs);
        }
        if (rewardWebViewInfo.timeType != 0) {
            JsonUtils.putValue(json, KeyStrings.decode("", ""), rewardWebViewInfo.timeType);
        }
        return json;
    }
}
