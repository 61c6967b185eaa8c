/*
 * Serialises a VideoModels.VideoPlayInfo to and from a JSONObject: its timing, play type, video
 * address, llsid, creative and photo ids, and an extra string. The JsonParser methods cast the
 * model and call the private helpers, so any other model type fails with ClassCastException.
 * Reading with a non-null json overwrites all nine fields, using 0 for absent numbers and "" for
 * absent or null strings. Writing skips those same defaults, so a written object reads back to the
 * same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.video.model.VideoModels;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VideoPlayInfoJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((VideoModels.VideoPlayInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((VideoModels.VideoPlayInfo) jsonModel, json);
    }

    private static void readFields(VideoModels.VideoPlayInfo videoPlayInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Times, duration and ids are read with optLong, so values beyond the int range keep their
        // full width. Missing keys give 0.
        videoPlayInfo.startTime = json.optLong(KeyLookup.decoder.decode("", ""));
        videoPlayInfo.endTime = json.optLong(KeyLookup.decoder.decode("", ""));
        videoPlayInfo.videoDuration = json.optLong(KeyLookup.decoder.decode("", ""));
        videoPlayInfo.playType = json.optInt(KeyLookup.decoder.decode("", ""));
        videoPlayInfo.videoUrl = json.optString(KeyLookup.decoder.decode("", ""));
        // optString returns a JSON null as "null", and this check clears it. extra gets the same
        // treatment below.
        if (JSONObject.NULL.toString().equals(videoPlayInfo.videoUrl)) {
            videoPlayInfo.videoUrl = "";
        }
        videoPlayInfo.llsid = json.optLong(KeyLookup.decoder.decode("", ""));
        videoPlayInfo.creativeId = json.optLong(KeyLookup.decoder.decode("", ""));
        videoPlayInfo.photoId = json.optLong(KeyLookup.decoder.decode("", ""));
        videoPlayInfo.extra = json.optString(KeyLookup.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(videoPlayInfo.extra)) {
            videoPlayInfo.extra = "";
        }
    }

    /**
     * Adds keys to the given object and returns it, or to a new object when json is null. Keys
     * already present and not rewritten here are kept.
     */
    private static JSONObject writeFields(VideoModels.VideoPlayInfo videoPlayInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long startTime = videoPlayInfo.startTime;
        // A zero start or end time is omitted, so a reader cannot tell it from a missing key; both
        // read back as 0.
        if (startTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), startTime);
        }
        long endTime = videoPlayInfo.endTime;
        if (endTime != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), endTime);
        }
        long videoDuration = videoPlayInfo.videoDuration;
        if (videoDuration != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), videoDuration);
        }
        int playType = videoPlayInfo.playType;
        if (playType != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), playType);
        }
        String videoUrl = videoPlayInfo.videoUrl;
        if (videoUrl != null && !videoUrl.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), videoPlayInfo.videoUrl);
        }
        long llsid = videoPlayInfo.llsid;
        if (llsid != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), llsid);
        }
        long creativeId = videoPlayInfo.creativeId;
        if (creativeId != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), creativeId);
        }
        long photoId = videoPlayInfo.photoId;
        if (photoId != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), photoId);
        }
        String extra = videoPlayInfo.extra;
        if (extra != null && !extra.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), videoPlayInfo.extra);
        }
        return json;
    }
}
