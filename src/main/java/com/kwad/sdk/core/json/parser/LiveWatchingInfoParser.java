/*
 * Serializes a LiveInfoHandler.LiveWatchingInfo to and from a JSONObject: its status, two
 * durations, watching and like user counts, and the display strings for those counts. parseJson
 * and toJson cast the entity and hand off to readFields and writeFields. Reading fills each field
 * from its key, falling back to 0 or an empty string. Writing puts a key only when its field
 * differs from that default, so reading back a written object restores the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonEntity;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.StringDecoder;

public final class LiveWatchingInfoParser implements JsonParser {

    @Override
    public final void parseJson(final JsonEntity jsonEntity, JSONObject jSONObject) {
        LiveWatchingInfoParser.readFields((com.kwad.components.core.webview.jshandler.LiveInfoHandler.LiveWatchingInfo) jsonEntity, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonEntity jsonEntity, JSONObject jSONObject) {
        return LiveWatchingInfoParser.writeFields((com.kwad.components.core.webview.jshandler.LiveInfoHandler.LiveWatchingInfo) jsonEntity, jSONObject);
    }

    private static void readFields(com.kwad.components.core.webview.jshandler.LiveInfoHandler.LiveWatchingInfo liveWatchingInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt and optLong give 0 for a missing key, so absent counts and durations read as
        // zero.
        liveWatchingInfo.status = json.optInt(StringDecoder.decode("", ""));
        liveWatchingInfo.totalWatchingDuration = json.optLong(StringDecoder.decode("", ""));
        liveWatchingInfo.watchingUserCount = json.optInt(StringDecoder.decode("", ""));

        liveWatchingInfo.displayWatchingUserCount = json.optString(StringDecoder.decode("", ""));
        // A key holding JSON null makes optString return the text of JSONObject.NULL. That text is
        // compared here and replaced by an empty string, so it never reaches the field.
        if (JSONObject.NULL.toString().equals(liveWatchingInfo.displayWatchingUserCount)) {
            liveWatchingInfo.displayWatchingUserCount = "";
        }

        liveWatchingInfo.liveDuration = json.optLong(StringDecoder.decode("", ""));
        liveWatchingInfo.likeUserCount = json.optInt(StringDecoder.decode("", ""));

        liveWatchingInfo.displayLikeUserCount = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(liveWatchingInfo.displayLikeUserCount)) {
            liveWatchingInfo.displayLikeUserCount = "";
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.jshandler.LiveInfoHandler.LiveWatchingInfo liveWatchingInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Numeric fields are written only when non-zero; for example, a status of 0 is left out
        // and read back as 0.
        if (liveWatchingInfo.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), liveWatchingInfo.status);
        }
        if (liveWatchingInfo.totalWatchingDuration != 0L) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), liveWatchingInfo.totalWatchingDuration);
        }
        if (liveWatchingInfo.watchingUserCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), liveWatchingInfo.watchingUserCount);
        }
        // The display strings are skipped when null or empty. For example, a
        // displayWatchingUserCount of "" produces no key, and reading that object later gives ""
        // again.
        String string3 = liveWatchingInfo.displayWatchingUserCount;
        if (string3 != null && !string3.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), liveWatchingInfo.displayWatchingUserCount);
        }
        if (liveWatchingInfo.liveDuration != 0L) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), liveWatchingInfo.liveDuration);
        }
        if (liveWatchingInfo.likeUserCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), liveWatchingInfo.likeUserCount);
        }
        String string4 = liveWatchingInfo.displayLikeUserCount;
        if (string4 != null && !string4.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), liveWatchingInfo.displayLikeUserCount);
        }
        return json;
    }
}
