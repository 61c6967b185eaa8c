/*
 * Maps an AdInfo.AdMaterialInfo.MaterialFeature to and from a JSONObject. The fields are its type,
 * several image and video URLs, photo id, video size and duration, like and comment counts, source
 * and rule id. parseJson and toJson cast the JsonEntity and call readFields or writeFields.
 * readFields turns missing keys into 0 or empty strings, and JSON null strings into empty strings.
 * writeFields writes only the fields that differ from those defaults, so the two stay symmetric.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonEntity;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.StringDecoder;

public final class MaterialFeatureParser implements JsonParser {
    @Override
    public final void parseJson(final JsonEntity jsonEntity,
            final JSONObject jSONObject) {
        MaterialFeatureParser.readFields((AdInfo.AdMaterialInfo.MaterialFeature) jsonEntity, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonEntity jsonEntity,
            final JSONObject jSONObject) {
        return MaterialFeatureParser.writeFields((AdInfo.AdMaterialInfo.MaterialFeature) jsonEntity, jSONObject);
    }

    private static void readFields(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, final JSONObject json) {
        if (json == null) {
            return;
        }
        // Numbers use optInt or optLong, which return 0 when the key is missing or its value
        // cannot be converted to a number.
        materialFeature.featureType = json.optInt(StringDecoder.decode("", ""));
        // Every string field follows the same two steps: optString, then a check against the text
        // of JSONObject.NULL. The check is needed because optString returns a JSON null value as
        // that text rather than as an empty string.
        materialFeature.materialUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.materialUrl)) {
            materialFeature.materialUrl = "";
        }
        // photoId is read as a long, so ids beyond the int range are kept whole.
        materialFeature.photoId = json.optLong(StringDecoder.decode("", ""));
        materialFeature.coverUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.coverUrl)) {
            materialFeature.coverUrl = "";
        }
        materialFeature.videoDuration = json.optInt(StringDecoder.decode("", ""));
        materialFeature.firstFrame = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.firstFrame)) {
            materialFeature.firstFrame = "";
        }
        materialFeature.blurBackgroundUrl = json.optString(StringDecoder.decode("",
                ""));
        if (JSONObject.NULL.toString().equals(materialFeature.blurBackgroundUrl)) {
            materialFeature.blurBackgroundUrl = "";
        }
        materialFeature.webpCoverUrl = json.optString(StringDecoder.decode("",
                ""));
        if (JSONObject.NULL.toString().equals(materialFeature.webpCoverUrl)) {
            materialFeature.webpCoverUrl = "";
        }
        // videoWidth and videoHeight default to 0 when absent, which writeFields also treats as
        // unset.
        materialFeature.videoWidth = json.optInt(StringDecoder.decode("", ""));
        materialFeature.videoHeight = json.optInt(StringDecoder.decode("", ""));
        // likeCount and commentCount are longs, and optLong yields 0 for a missing key, so an
        // unknown count and a real count of zero look the same.
        materialFeature.likeCount = json.optLong(StringDecoder.decode("", ""));
        materialFeature.commentCount = json.optLong(StringDecoder.decode("", ""));
        materialFeature.source = json.optInt(StringDecoder.decode("", ""));
        materialFeature.ruleId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.ruleId)) {
            materialFeature.ruleId = "";
        }
    }

    private static JSONObject writeFields(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Every int or long field is put only when non-zero; for example, featureType 0 with
        // photoId 42 yields an object holding only the photoId key.
        if (materialFeature.featureType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""),
                    materialFeature.featureType);
        }
        // String fields are put only when non-null and non-empty. A null materialUrl and an empty
        // one both leave the key out, and both read back as an empty string.
        if (materialFeature.materialUrl != null && !materialFeature.materialUrl.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), materialFeature.materialUrl);
        }
        if (materialFeature.photoId != 0L) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), materialFeature.photoId);
        }
        if (materialFeature.coverUrl != null && !materialFeature.coverUrl.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), materialFeature.coverUrl);
        }
        if (materialFeature.videoDuration != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), materialFeature.videoDuration);
        }
        if (materialFeature.firstFrame != null && !materialFeature.firstFrame.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("",
                    ""), materialFeature.firstFrame);
        }
        if (materialFeature.blurBackgroundUrl != null && !materialFeature.blurBackgroundUrl.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""),
                    materialFeature.blurBackgroundUrl);
        }
        if (materialFeature.webpCoverUrl != null && !materialFeature.webpCoverUrl.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("",
                    ""), materialFeature.webpCoverUrl);
        }
        if (materialFeature.videoWidth != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), materialFeature.videoWidth);
        }
        if (materialFeature.videoHeight != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""),
                    materialFeature.videoHeight);
        }
        if (materialFeature.likeCount != 0L) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), materialFeature.likeCount);
        }
        if (materialFeature.commentCount != 0L) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), materialFeature.commentCount);
        }
        if (materialFeature.source != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), materialFeature.source);
        }
        // ruleId is the last field written. When a target object is passed in, that same object is
        // returned, so callers can add these keys to an existing object.
        if (materialFeature.ruleId != null && !materialFeature.ruleId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), materialFeature.ruleId);
        }
        return json;
    }
}
