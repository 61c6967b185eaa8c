/*
 * Maps a VideoModels.VideoResult to and from a JSONObject: a result code and message, plus a video
 * address, llsid, creative and photo ids, and an extra string. fromJson and toJson cast the model
 * and delegate, throwing ClassCastException for other model types. Its field names for the
 * address, ids and extra match those handled by VideoPlayInfoJsonParser, and it follows the same
 * conventions: absent values read as 0 or "", and those defaults are omitted on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.video.model.VideoModels;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VideoResultJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((VideoModels.VideoResult) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((VideoModels.VideoResult) jsonModel, json);
    }

    /**
     * Nothing changes when json is null. Otherwise all seven fields are reassigned, so values set
     * earlier on the model are lost even for keys absent from json.
     */
    private static void readFields(VideoModels.VideoResult videoResult, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric code reads as 0, the same value that writeFields leaves out.
        videoResult.code = json.optInt(KeyLookup.decoder.decode("", ""));
        videoResult.msg = json.optString(KeyLookup.decoder.decode("", ""));
        // Turns the "null" text that optString gives for a JSON null into "", as for a missing
        // key.
        if (JSONObject.NULL.toString().equals(videoResult.msg)) {
            videoResult.msg = "";
        }
        videoResult.videoUrl = json.optString(KeyLookup.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(videoResult.videoUrl)) {
            videoResult.videoUrl = "";
        }
        videoResult.llsid = json.optLong(KeyLookup.decoder.decode("", ""));
        videoResult.creativeId = json.optLong(KeyLookup.decoder.decode("", ""));
        videoResult.photoId = json.optLong(KeyLookup.decoder.decode("", ""));
        videoResult.extra = json.optString(KeyLookup.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(videoResult.extra)) {
            videoResult.extra = "";
        }
    }

    /**
     * Returns the caller's object when it is non-null, so keys already in it remain unless they
     * are rewritten here.
     */
    private static JSONObject writeFields(VideoModels.VideoResult videoResult, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int code = videoResult.code;
        // A zero code is left out. Because reading gives 0 for a missing key, the round trip keeps
        // it.
        if (code != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), code);
        }
        String msg = videoResult.msg;
        if (msg != null && !msg.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), videoResult.msg);
        }
        String videoUrl = videoResult.videoUrl;
        if (videoUrl != null && !videoUrl.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), videoResult.videoUrl);
        }
        long llsid = videoResult.llsid;
        if (llsid != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), llsid);
        }
        long creativeId = videoResult.creativeId;
        if (creativeId != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), creativeId);
        }
        long photoId = videoResult.photoId;
        if (photoId != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), photoId);
        }
        String extra = videoResult.extra;
        if (extra != null && !extra.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), videoResult.extra);
        }
        return json;
    }
}
