/*
 * Converts an AdInfo model to and from a JSONObject, field by field, and takes every key from
 * KeyStrings.StringDecoder.decode. The JsonParser entry points cast the model and hand off to one
 * private reader and one private writer. The reader allocates a fresh instance for each nested
 * model and passes it its sub-object, so nested parsing is chained through each model's own
 * parseJson. The writer follows the same field order. It leaves out zero numbers and null or empty
 * strings, and the reader turns those missing keys back into the same 0 or "" defaults, so those
 * values survive a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no fields, so both entry points work only on the model and JSONObject passed in.
 */
public final class AdInfoParser implements JsonParser {
    /**
     * Casts the model to AdInfo, so any other JsonModel type throws ClassCastException before a
     * field is read.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdInfo((AdInfo) jsonModel, jSONObject);
    }

    /**
     * Casts to AdInfo as parseJson does and returns the object built by buildAdInfoJson, which is
     * the passed JSONObject itself when that is not null.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildAdInfoJson((AdInfo) jsonModel, jSONObject);
    }

    /**
     * Overwrites the listed fields of adInfo in place; fields not handled here keep their previous
     * values.
     */
    private static void parseAdInfo(AdInfo adInfo, JSONObject jSONObject) {
        // A null JSONObject leaves adInfo untouched, including its earlier nested models and track
        // list.
        if (jSONObject == null) {
            return;
        }
        // Each nested model is allocated before parsing, so the field is non-null afterwards even
        // when the key is absent; in that case optJSONObject hands null to the nested parseJson.
        adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        adInfo.adBaseInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
        adInfo.advertiserInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        adInfo.adConversionInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        adInfo.adMaterialInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        // The list is replaced rather than appended to, so parsing twice never accumulates track
        // entries.
        adInfo.adTrackInfoList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(KeyStrings.StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            // An element that is not a JSON object makes optJSONObject return null, yet an
            // AdTrackInfo is still created and added, so the list length always equals the array
            // length.
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdInfo.AdTrackInfo adTrackInfo = new AdInfo.AdTrackInfo();
                adTrackInfo.parseJson(optJSONArray.optJSONObject(i));
                adInfo.adTrackInfoList.add(adTrackInfo);
            }
        }
        adInfo.downloadSafeInfo = new AdInfo.DownloadSafeInfo();
        adInfo.downloadSafeInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.unDownloadConf = new AdInfo.UnDownloadConf();
        adInfo.unDownloadConf.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        // optInt and optLong fall back to 0 when the key is missing or not numeric, and 0 is the
        // value buildAdInfoJson treats as absent.
        adInfo.status = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        adInfo.progress = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        adInfo.soFarBytes = jSONObject.optLong(KeyStrings.StringDecoder.decode("", ""));
        adInfo.totalBytes = jSONObject.optLong(KeyStrings.StringDecoder.decode("", ""));
        // optString yields "" for a missing key.
        adInfo.downloadFilePath = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        // A JSON null comes back from optString as the text "null" and is mapped to "" so the
        // writer's empty check leaves it out; a real string "null" is turned into "" too.
        if (JSONObject.NULL.toString().equals(adInfo.downloadFilePath)) {
            adInfo.downloadFilePath = "";
        }
        adInfo.downloadId = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adInfo.downloadId)) {
            adInfo.downloadId = "";
        }
        adInfo.mStartDownloadTime = jSONObject.optLong(KeyStrings.StringDecoder.decode("", ""));
        adInfo.adPreloadInfo = new AdInfo.AdPreloadInfo();
        adInfo.adPreloadInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.adSplashInfo = new AdInfo.AdSplashInfo();
        adInfo.adSplashInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.adStyleInfo = new AdStyleInfo();
        adInfo.adStyleInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.adStyleInfo2 = new AdStyleInfo();
        adInfo.adStyleInfo2.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.adAggregateInfo = new AdInfo.AdAggregateInfo();
        adInfo.adAggregateInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.adRewardInfo = new AdInfo.AdRewardInfo();
        adInfo.adRewardInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.serverExt = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adInfo.serverExt)) {
            adInfo.serverExt = "";
        }
        adInfo.adStyleConfInfo = new AdInfo.AdStyleConfInfo();
        adInfo.adStyleConfInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.fullScreenVideoInfo = new AdInfo.FullScreenVideoInfo();
        adInfo.fullScreenVideoInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.adFeedInfo = new AdInfo.AdFeedInfo();
        adInfo.adFeedInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.adInsertScreenInfo = new AdInfo.AdInsertScreenInfo();
        adInfo.adInsertScreenInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.adProductInfo = new AdProductInfo();
        adInfo.adProductInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.ocpcActionType = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        adInfo.adMatrixInfo = new AdMatrixInfo();
        adInfo.adMatrixInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adInfo.trace = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adInfo.trace)) {
            adInfo.trace = "";
        }
    }

    /**
     * Writes into the given JSONObject, or into a new one when it is null, and returns that
     * object; keys already in it that are not written here are kept.
     */
    private static JSONObject buildAdInfoJson(AdInfo adInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Nested models and the track list go to putModel and putValue as they are, with no zero
        // or empty check, unlike the scalar fields below.
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adBaseInfo);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.advertiserInfo);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adConversionInfo);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adMaterialInfo);
        JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adTrackInfoList);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.downloadSafeInfo);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.unDownloadConf);
        // Zero is skipped because parseAdInfo reads a missing key back as 0. For example, status 0
        // is not written and parses back to 0, while progress 42 is written and reads back as 42.
        if (adInfo.status != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.status);
        }
        if (adInfo.progress != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.progress);
        }
        if (adInfo.soFarBytes != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.soFarBytes);
        }
        if (adInfo.totalBytes != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.totalBytes);
        }
        // Null and empty strings are both skipped, and either comes back from parseAdInfo as "",
        // so a null path becomes "" after a round trip.
        String str = adInfo.downloadFilePath;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.downloadFilePath);
        }
        String str2 = adInfo.downloadId;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.downloadId);
        }
        // The long start time follows the same zero-skip rule as the byte counters.
        if (adInfo.mStartDownloadTime != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.mStartDownloadTime);
        }
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adPreloadInfo);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adSplashInfo);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adStyleInfo);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adStyleInfo2);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adAggregateInfo);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adRewardInfo);
        String str3 = adInfo.serverExt;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.serverExt);
        }
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adStyleConfInfo);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.fullScreenVideoInfo);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adFeedInfo);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adInsertScreenInfo);
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adProductInfo);
        // ocpcActionType is skipped at 0 for the same round-trip reason as status.
        if (adInfo.ocpcActionType != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.ocpcActionType);
        }
        JsonUtils.putModel(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.adMatrixInfo);
        String str4 = adInfo.trace;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adInfo.trace);
        }
        // When the caller passed its own object, the fields are added to that same instance.
        return jSONObject;
    }
}
