/*
 * Copies a PhotoInfo.VideoInfo's video address, manifest, first frame, duration, size, dimensions
 * and four placement ratios between the model and a JSONObject. fromJson and toJson cast the
 * generic model and delegate to readFields and writeFields. Strings and integer-like fields follow
 * the shared rule: absent values read as "" or 0, and only non-empty, nonzero values are written.
 * The ratios differ: left and top read as NaN when absent, while the width and height ratios carry
 * a fallback on read and are always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VideoInfoJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((PhotoInfo.VideoInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((PhotoInfo.VideoInfo) jsonModel, json);
    }

    private static void readFields(PhotoInfo.VideoInfo videoInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString turns a JSON null into "null", which the check below clears to "". The same
        // holds for manifest and firstFrame.
        videoInfo.videoUrl = json.optString(KeyLookup.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(videoInfo.videoUrl)) {
            videoInfo.videoUrl = "";
        }
        videoInfo.manifest = json.optString(KeyLookup.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(videoInfo.manifest)) {
            videoInfo.manifest = "";
        }
        videoInfo.firstFrame = json.optString(KeyLookup.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(videoInfo.firstFrame)) {
            videoInfo.firstFrame = "";
        }
        // duration is read as a long, and size, width and height as ints, each giving 0 for
        // missing or non-numeric values.
        videoInfo.duration = json.optLong(KeyLookup.decoder.decode("", ""));
        videoInfo.size = json.optInt(KeyLookup.decoder.decode("", ""));
        videoInfo.width = json.optInt(KeyLookup.decoder.decode("", ""));
        videoInfo.height = json.optInt(KeyLookup.decoder.decode("", ""));
        // optDouble without a fallback gives NaN, not 0, for a missing or non-numeric value, so
        // leftRatio and topRatio can hold NaN after a read.
        videoInfo.leftRatio = json.optDouble(KeyLookup.decoder.decode("", ""));
        videoInfo.topRatio = json.optDouble(KeyLookup.decoder.decode("", ""));
        // The fallback is a double parsed from a decoded string on each call. An unparsable string
        // throws NumberFormatException.
        videoInfo.widthRatio = json.optDouble(KeyLookup.decoder.decode("", ""), new Double(KeyLookup.decoder.decode("", "")).doubleValue());
        videoInfo.heightRatio = json.optDouble(KeyLookup.decoder.decode("", ""), new Double(KeyLookup.decoder.decode("", "")).doubleValue());
    }

    private static JSONObject writeFields(PhotoInfo.VideoInfo videoInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String videoUrl = videoInfo.videoUrl;
        if (videoUrl != null && !videoUrl.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), videoInfo.videoUrl);
        }
        String manifest = videoInfo.manifest;
        if (manifest != null && !manifest.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), videoInfo.manifest);
        }
        String firstFrame = videoInfo.firstFrame;
        if (firstFrame != null && !firstFrame.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), videoInfo.firstFrame);
        }
        long duration = videoInfo.duration;
        if (duration != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), duration);
        }
        int size = videoInfo.size;
        if (size != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), size);
        }
        int width = videoInfo.width;
        if (width != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), width);
        }
        int height = videoInfo.height;
        if (height != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), height);
        }
        double leftRatio = videoInfo.leftRatio;
        // NaN compares unequal to 0.0, so a NaN read from a missing key passes this test and is
        // handed to putValue. Only an exact zero is skipped.
        if (leftRatio != 0.0d) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), leftRatio);
        }
        double topRatio = videoInfo.topRatio;
        if (topRatio != 0.0d) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), topRatio);
        }
        // Both size ratios are written unconditionally, so a zero survives a round trip instead of
        // being replaced by the read fallback.
        JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), videoInfo.widthRatio);
        JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), videoInfo.heightRatio);
        return json;
    }
}
