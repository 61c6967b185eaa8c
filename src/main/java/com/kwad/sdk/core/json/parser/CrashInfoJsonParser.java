/*
 * Copies a crash report between a CrashInfo and a JSONObject, covering two int fields and six
 * string fields. parseJson maps a missing int key to 0 and a missing or JSON-null string to empty.
 * writeJson skips exactly those defaults: a 0 int or a null or empty string. All keys come from
 * keylookup.StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.model.CrashInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CrashInfoJsonParser implements JsonParser<CrashInfo> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(CrashInfo crashInfo, JSONObject jSONObject) {
        readFields(crashInfo, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeJson(CrashInfo crashInfo, JSONObject jSONObject) {
        return writeFields(crashInfo, jSONObject);
    }

    /**
     * A null source returns before any field is assigned, so the target keeps its previous values.
     * A null target with a non-null source throws NullPointerException on the first assignment.
     */
    private static void readFields(CrashInfo crashInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or its value cannot be read as a number, so 0
        // also stands for "absent".
        crashInfo.errorCode = jSONObject.optInt(keylookup.StringDecoder.decode("", ""));
        crashInfo.errorMessage = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        // A JSON null comes back from optString as the text of JSONObject.NULL, which would
        // otherwise be stored as a literal word. It is reset to empty here, and the same reset
        // follows every string field below.
        if (JSONObject.NULL.toString().equals(crashInfo.errorMessage)) {
            crashInfo.errorMessage = "";
        }
        crashInfo.sdkType = jSONObject.optInt(keylookup.StringDecoder.decode("", ""));
        crashInfo.stackTrace = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.stackTrace)) {
            crashInfo.stackTrace = "";
        }
        crashInfo.processName = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.processName)) {
            crashInfo.processName = "";
        }
        crashInfo.version = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.version)) {
            crashInfo.version = "";
        }
        crashInfo.deviceModel = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.deviceModel)) {
            crashInfo.deviceModel = "";
        }
        crashInfo.osVersion = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.osVersion)) {
            crashInfo.osVersion = "";
        }
    }

    /**
     * Fields are added to the object the caller passes in, or to a fresh one when null is passed,
     * and that same instance is returned.
     */
    private static JSONObject writeFields(CrashInfo crashInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // 0 is treated as unset and omitted, matching the 0 that optInt returns for a missing key
        // on the way back in.
        if (crashInfo.errorCode != 0) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), crashInfo.errorCode);
        }
        // Strings are written only when non-null and non-empty. A reader of the output then finds
        // no key and gets empty back from optString.
        if (crashInfo.errorMessage != null && !crashInfo.errorMessage.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), crashInfo.errorMessage);
        }
        if (crashInfo.sdkType != 0) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), crashInfo.sdkType);
        }
        if (crashInfo.stackTrace != null && !crashInfo.stackTrace.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), crashInfo.stackTrace);
        }
        if (crashInfo.processName != null && !crashInfo.processName.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), crashInfo.processName);
        }
        if (crashInfo.version != null && !crashInfo.version.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), crashInfo.version);
        }
        if (crashInfo.deviceModel != null && !crashInfo.deviceModel.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), crashInfo.deviceModel);
        }
        if (crashInfo.osVersion != null && !crashInfo.osVersion.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), crashInfo.osVersion);
        }
        return jSONObject;
    }
}
