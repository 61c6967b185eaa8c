/*
 * Maps the two int settings of an AdInfo.AdFeedInfo, video sound type and auto-play type, to and
 * from a JSONObject. Reading uses optInt, so a missing key becomes 0, and writing omits any field
 * equal to 0. This keeps a round trip stable: a model with sound type 2 and auto-play type 0
 * serializes to one key and parses back to 2 and 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.StringDecoder;

public final class AdFeedInfoConverter implements JsonParser {
    /**
     * With a null object nothing is assigned, and the current field values stay as they were.
     */
    private static void parseAdFeedInfo(AdInfo.AdFeedInfo adFeedInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adFeedInfo.videoSoundType = jSONObject.optInt(StringDecoder.decode("", ""));
        adFeedInfo.videoAutoPlayType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * The passed object is filled in place and returned, and null makes a fresh one.
     */
    private static JSONObject toAdFeedInfoJson(AdInfo.AdFeedInfo adFeedInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adFeedInfo.videoSoundType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adFeedInfo.videoSoundType);
        }
        if (adFeedInfo.videoAutoPlayType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), adFeedInfo.videoAutoPlayType);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast requires an AdInfo.AdFeedInfo, and any other model type throws
        // ClassCastException.
        parseAdFeedInfo((AdInfo.AdFeedInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toAdFeedInfoJson((AdInfo.AdFeedInfo) jsonModel, jSONObject);
    }
}
