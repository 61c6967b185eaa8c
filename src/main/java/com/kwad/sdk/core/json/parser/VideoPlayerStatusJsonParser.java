/*
 * Converts a VideoPlayerStatus's player type and player behaviour to and from a JSONObject for the
 * JsonParser interface. The public methods cast the model and delegate to two private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VideoPlayerStatusJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((VideoPlayerStatus) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((VideoPlayerStatus) jsonModel, json);
    }

    private static void readFields(VideoPlayerStatus videoPlayerStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        videoPlayerStatus.mVideoPlayerType = json.optInt(KeyLookup.decoder.decode("", ""));
        // A missing or non-numeric behaviour falls back to an int parsed from a decoded string.
        // That string must be a valid integer, or this throws NumberFormatException.
        videoPlayerStatus.mVideoPlayerBehavior = json.optInt(KeyLookup.decoder.decode("", ""), new Integer(KeyLookup.decoder.decode("", "")).intValue());
    }

    private static JSONObject writeFields(VideoPlayerStatus videoPlayerStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int videoPlayerType = videoPlayerStatus.mVideoPlayerType;
        // The type is omitted when it is 0, and it reads back as 0.
        if (videoPlayerType != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), videoPlayerType);
        }
        // Behaviour is always written, so a stored 0 is not swapped for the read fallback.
        JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), videoPlayerStatus.mVideoPlayerBehavior);
        return json;
    }
}
