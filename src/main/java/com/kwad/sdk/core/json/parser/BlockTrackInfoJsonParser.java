/*
 * Reads and writes the four fields of a BlockTrackInfo (two strings and two flags) against
 * org.json objects under decoded keys. The public JsonParser methods cast the model and delegate
 * to private static helpers. Writing skips empty strings and false flags, and reading turns absent
 * keys back into "" and false, so those values survive a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockTrackInfo;
import com.kwad.sdk.utils.JsonUtils;

import com.kwad.sdk.core.json.parser.KeyStrings;

import org.json.JSONObject;

public final class BlockTrackInfoJsonParser implements JsonParser {
    @Override
    public final void readFromJson(JsonModel model, JSONObject jSONObject) {
        readFromJson((BlockTrackInfo) model, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson((BlockTrackInfo) model, jSONObject);
    }

    /**
     * Null input leaves the model untouched. optBoolean also accepts the strings "true" and
     * "false" in any letter case.
     */
    private static void readFromJson(BlockTrackInfo blockTrackInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        blockTrackInfo.traceInfo = jSONObject.optString(KeyStrings.decode("", ""));
        // 判空
        if (JSONObject.NULL.toString().equals(blockTrackInfo.traceInfo)) {
            blockTrackInfo.traceInfo = "";
        }
        blockTrackInfo.errorMsg = jSONObject.optString(KeyStrings.decode("", ""));
        // 判空
        if (JSONObject.NULL.toString().equals(blockTrackInfo.errorMsg)) {
            blockTrackInfo.errorMsg = "";
        }
        blockTrackInfo.traceSuccess = jSONObject.optBoolean(KeyStrings.decode("", ""));
        blockTrackInfo.traceTimeout = jSONObject.optBoolean(KeyStrings.decode("", ""));
    }

    /**
     * When no target is given, a fresh JSONObject is created. Otherwise fields are added to the
     * caller's object, which is also the return value.
     */
    private static JSONObject writeToJson(BlockTrackInfo blockTrackInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (blockTrackInfo.traceInfo != null && !blockTrackInfo.traceInfo.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), blockTrackInfo.traceInfo);
        }
        if (blockTrackInfo.errorMsg != null && !blockTrackInfo.errorMsg.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), blockTrackInfo.errorMsg);
        }
        if (blockTrackInfo.traceSuccess) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), blockTrackInfo.traceSuccess);
        }
        if (blockTrackInfo.traceTimeout) {
            JsonUtils.putValue(jSONObject, KeyStrings.decode("", ""), blockTrackInfo.traceTimeout);
        }
        return jSONObject;
    }
}
