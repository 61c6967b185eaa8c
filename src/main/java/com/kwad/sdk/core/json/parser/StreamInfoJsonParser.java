/*
 * Converts the four int fields of a StreamInfo, streamType, width, height and duration, to and
 * from a JSONObject, each under a key from KeyStrings.decode. Public methods cast the JsonModel
 * and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.request.model.StreamRequest.StreamInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class StreamInfoJsonParser implements JsonParser {

    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jsonObject) {
        StreamInfoJsonParser.readFields((StreamInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return StreamInfoJsonParser.writeFields((StreamInfo) jsonModel, jsonObject);
    }

    /**
     * Returns early on a null object; otherwise every field is set, with optInt giving 0 for a
     * missing or non-numeric value, so earlier values are always replaced.
     */
    private static void readFields(StreamInfo streamInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        streamInfo.streamType = jSONObject.optInt(KeyStrings.decode("", ""));
        streamInfo.width = jSONObject.optInt(KeyStrings.decode("", ""));
        streamInfo.height = jSONObject.optInt(KeyStrings.decode("", ""));
        streamInfo.duration = jSONObject.optInt(KeyStrings.decode("", ""));
    }

    /**
     * Each field is written only when non-zero; for example width 720 with height 0 yields just
     * the width key, and reading that back gives height 0 again.
     */
    private static JSONObject writeFields(StreamInfo streamInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (streamInfo.streamType != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), streamInfo.streamType);
        }
        if (streamInfo.width != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), streamInfo.width);
        }
        if (streamInfo.height != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), streamInfo.height);
        }
        if (streamInfo.duration != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), streamInfo.duration);
        }
        return jSONObject;
    }
}
