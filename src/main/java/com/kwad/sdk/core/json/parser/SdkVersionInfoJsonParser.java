/*
 * Reads and writes an SdkVersionInfo as JSON, covering four string fields and three long fields.
 * Strings are read with optString, reset to empty for the text of JSONObject.NULL, and written
 * only when non-empty. The longs are read with a fallback parsed from a string and are always
 * written. AdItemListJsonParser calls SdkVersionInfo.parseJson on each entry of its array.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.version.model.SdkVersionInfo;

import org.json.JSONObject;

public final class SdkVersionInfoJsonParser implements JsonParser<SdkVersionInfo> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(SdkVersionInfo sdkVersionInfo, JSONObject jSONObject) {
        readFields(sdkVersionInfo, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeJson(SdkVersionInfo sdkVersionInfo, JSONObject jSONObject) {
        return writeFields(sdkVersionInfo, jSONObject);
    }

    private static void readFields(SdkVersionInfo sdkVersionInfo, JSONObject jSONObject) {
        // A null source returns at once, so none of the seven fields are reset.
        if (jSONObject == null) {
            return;
        }
        sdkVersionInfo.sdkVersion = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.sdkVersion)) {
            sdkVersionInfo.sdkVersion = "";
        }
        // The fallback comes from new Long on a string from keylookup.StringDecoder.decode and is
        // evaluated on every read, even when the key is present. If that text is not a decimal
        // long, NumberFormatException is thrown before optLong runs.
        sdkVersionInfo.firstLong = jSONObject.optLong(keylookup.StringDecoder.decode("", ""), new Long(keylookup.StringDecoder.decode("", "")).longValue());
        // Same fallback pattern as the line above, with its own key and its own default text.
        sdkVersionInfo.secondLong = jSONObject.optLong(keylookup.StringDecoder.decode("", ""), new Long(keylookup.StringDecoder.decode("", "")).longValue());
        sdkVersionInfo.thirdLong = jSONObject.optLong(keylookup.StringDecoder.decode("", ""), new Long(keylookup.StringDecoder.decode("", "")).longValue());
        // Each string field from here on gets the same handling as sdkVersion: empty for a missing
        // key and empty for the text of JSONObject.NULL.
        sdkVersionInfo.sdkChannel = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.sdkChannel)) {
            sdkVersionInfo.sdkChannel = "";
        }
        sdkVersionInfo.stage = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.stage)) {
            sdkVersionInfo.stage = "";
        }
        sdkVersionInfo.sdkExtra = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.sdkExtra)) {
            sdkVersionInfo.sdkExtra = "";
        }
    }

    private static JSONObject writeFields(SdkVersionInfo sdkVersionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (sdkVersionInfo.sdkVersion != null && !sdkVersionInfo.sdkVersion.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), sdkVersionInfo.sdkVersion);
        }
        // The three longs have no zero check, so every write emits all three keys, even when a
        // value is 0.
        JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), sdkVersionInfo.firstLong);
        JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), sdkVersionInfo.secondLong);
        JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), sdkVersionInfo.thirdLong);
        if (sdkVersionInfo.sdkChannel != null && !sdkVersionInfo.sdkChannel.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), sdkVersionInfo.sdkChannel);
        }
        if (sdkVersionInfo.stage != null && !sdkVersionInfo.stage.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), sdkVersionInfo.stage);
        }
        if (sdkVersionInfo.sdkExtra != null && !sdkVersionInfo.sdkExtra.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), sdkVersionInfo.sdkExtra);
        }
        return jSONObject;
    }
}
