/*
 * Converts a FullscreenInfo's playDuration (a long) and playCount (an int) between the object and
 * a JSONObject. parseJson and toJson cast the entity and hand off to readFields and writeFields.
 * On read, a null source object leaves the entity unchanged; on write, a null target gets a fresh
 * JSONObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonEntity;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.StringDecoder;

public final class FullscreenInfoParser implements JsonParser {
    @Override
    public final void parseJson(final JsonEntity jsonEntity,
            final JSONObject jSONObject) {
        FullscreenInfoParser.readFields((com.kwad.components.ad.fullscreen.model.FullscreenInfo) jsonEntity, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonEntity jsonEntity,
            final JSONObject jSONObject) {
        return FullscreenInfoParser.writeFields((com.kwad.components.ad.fullscreen.model.FullscreenInfo) jsonEntity, jSONObject);
    }

    private static void readFields(com.kwad.components.ad.fullscreen.model.FullscreenInfo fullscreenInfo,
            final JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong and optInt turn missing or non-numeric values into 0, the same zeros that
        // writeFields skips.
        fullscreenInfo.playDuration = json.optLong(StringDecoder.decode("", ""));
        fullscreenInfo.playCount = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(com.kwad.components.ad.fullscreen.model.FullscreenInfo fullscreenInfo,
            JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero fields are omitted, so an all-zero FullscreenInfo adds no keys and returns an empty
        // or unchanged object.
        if (fullscreenInfo.playDuration != 0L) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), fullscreenInfo.playDuration);
        }
        if (fullscreenInfo.playCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), fullscreenInfo.playCount);
        }
        return json;
    }
}
