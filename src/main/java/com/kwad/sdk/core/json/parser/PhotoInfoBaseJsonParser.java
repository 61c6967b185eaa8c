/*
 * Copies the fields of PhotoInfo.BaseInfo between the model and a JSONObject: parseFromJson fills
 * ids, counters, times, text fields and a toolbar flag, and toJson writes them back. Both public
 * methods cast the JsonModel to PhotoInfo.BaseInfo and delegate to private static helpers. Keys
 * come from KeyStrings.decode. Most fields follow the rule that a default value (0, empty string,
 * false) is left out on write and restored by the opt fallback on read; the two watermark fields
 * break that rule on both sides.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class PhotoInfoBaseJsonParser implements JsonParser {

    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        PhotoInfoBaseJsonParser.readFields((PhotoInfo.BaseInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return PhotoInfoBaseJsonParser.writeFields((PhotoInfo.BaseInfo) jsonModel, jsonObject);
    }

    /**
     * Returns without touching the model when the object is null; absent or unconvertible keys
     * give 0 for ints and longs and false for toolbarDisable.
     */
    private static void readFields(PhotoInfo.BaseInfo baseInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        baseInfo.photoId = jSONObject.optLong(KeyStrings.decode("", ""));
        baseInfo.sdkExtraData = jSONObject.optString(KeyStrings.decode("", ""));
        // optString reports a JSON null as the text "null"; each such check swaps it for an empty
        // string, so the write side, which skips empty strings, then omits the key.
        if (JSONObject.NULL.toString().equals(baseInfo.sdkExtraData)) {
            baseInfo.sdkExtraData = "";
        }
        baseInfo.title = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(baseInfo.title)) {
            baseInfo.title = "";
        }
        baseInfo.photoDescribeSize = jSONObject.optInt(KeyStrings.decode("", ""));
        baseInfo.photoTitleSize = jSONObject.optInt(KeyStrings.decode("", ""));
        baseInfo.shareUrl = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(baseInfo.shareUrl)) {
            baseInfo.shareUrl = "";
        }
        // Unlike the other ints, the fallback here is parsed from a decoded string via the Integer
        // constructor; it is evaluated on every call, even when the key is present, and a
        // non-numeric string there would throw NumberFormatException.
        baseInfo.waterMarkPosition = jSONObject.optInt(KeyStrings.decode("", ""), new Integer(KeyStrings.decode("", "")).intValue());
        // Same scheme as the position: the fallback is a Long built from a decoded string, used
        // only when the key is absent or unreadable.
        baseInfo.waterMarkShowDuration = jSONObject.optLong(KeyStrings.decode("", ""), new Long(KeyStrings.decode("", "")).longValue());
        baseInfo.recoExt = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(baseInfo.recoExt)) {
            baseInfo.recoExt = "";
        }
        baseInfo.likeCount = jSONObject.optLong(KeyStrings.decode("", ""));
        baseInfo.commentCount = jSONObject.optLong(KeyStrings.decode("", ""));
        baseInfo.viewCount = jSONObject.optLong(KeyStrings.decode("", ""));
        baseInfo.createTime = jSONObject.optLong(KeyStrings.decode("", ""));
        baseInfo.videoDesc = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(baseInfo.videoDesc)) {
            baseInfo.videoDesc = "";
        }
        baseInfo.playTimes = jSONObject.optLong(KeyStrings.decode("", ""));
        baseInfo.videoUrlCacheTime = jSONObject.optLong(KeyStrings.decode("", ""));
        baseInfo.contentSourceType = jSONObject.optInt(KeyStrings.decode("", ""));
        // optBoolean yields false for a missing key and for values it cannot read as a boolean.
        baseInfo.toolbarDisable = jSONObject.optBoolean(KeyStrings.decode("", ""));
    }

    /**
     * A null target is replaced by a new object; otherwise keys go into the caller's object, which
     * is returned, and skipped fields keep whatever that object already held.
     */
    private static JSONObject writeFields(PhotoInfo.BaseInfo baseInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (baseInfo.photoId != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.photoId);
        }
        if (!(baseInfo.sdkExtraData == null || baseInfo.sdkExtraData.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.sdkExtraData);
        }
        if (!(baseInfo.title == null || baseInfo.title.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.title);
        }
        if (baseInfo.photoDescribeSize != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.photoDescribeSize);
        }
        if (baseInfo.photoTitleSize != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.photoTitleSize);
        }
        if (!(baseInfo.shareUrl == null || baseInfo.shareUrl.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.shareUrl);
        }
        // Both watermark fields are written unconditionally: their read fallback is the decoded
        // default rather than 0, so dropping a zero here would make it read back as that default
        // instead of 0.
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.waterMarkPosition);
        JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.waterMarkShowDuration);
        if (!(baseInfo.recoExt == null || baseInfo.recoExt.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.recoExt);
        }
        if (baseInfo.likeCount != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.likeCount);
        }
        if (baseInfo.commentCount != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.commentCount);
        }
        if (baseInfo.viewCount != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.viewCount);
        }
        if (baseInfo.createTime != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.createTime);
        }
        if (!(baseInfo.videoDesc == null || baseInfo.videoDesc.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.videoDesc);
        }
        if (baseInfo.playTimes != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.playTimes);
        }
        if (baseInfo.videoUrlCacheTime != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.videoUrlCacheTime);
        }
        if (baseInfo.contentSourceType != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.contentSourceType);
        }
        // Only true is written; false is left out and reads back as false through optBoolean.
        if (baseInfo.toolbarDisable) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), baseInfo.toolbarDisable);
        }
        return jSONObject;
    }
}
