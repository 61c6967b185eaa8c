/*
 * Maps a DownloadParams object to and from a flat JSONObject, one key per field. parseJson and
 * toJson only cast the model and hand it to the two static helpers, so passing any other JsonModel
 * type makes the cast throw ClassCastException. Parsing reads each field with the org.json opt
 * getters, which fall back to "", 0 or false when a key is absent or holds the wrong type.
 * Serializing writes a field only when it differs from those fallbacks, so writing and then
 * parsing restores the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DownloadParamsJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseDownloadParams((DownloadParams) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toDownloadParamsJson((DownloadParams) jsonModel, json);
    }

    /**
     * A null json leaves obj untouched. Otherwise every field below is overwritten, even when its
     * key is absent, so no earlier value survives a parse.
     */
    private static void parseDownloadParams(DownloadParams obj, JSONObject json) {
        if (json == null) {
            return;
        }
        obj.mDownloadid = json.optString(g6.a.a("", ""));
        // optString turns a JSON null into the text "null". This check, and each matching one
        // below, stores "" instead, so a null value and a missing key read the same. A real string
        // value "null" is cleared as well.
        if (JSONObject.NULL.toString().equals(obj.mDownloadid)) {
            obj.mDownloadid = "";
        }
        obj.mAppName = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.mAppName)) {
            obj.mAppName = "";
        }
        obj.mPkgname = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.mPkgname)) {
            obj.mPkgname = "";
        }
        obj.mVersion = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.mVersion)) {
            obj.mVersion = "";
        }
        obj.mVersionCode = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.mVersionCode)) {
            obj.mVersionCode = "";
        }
        // optLong returns 0 when the key is missing or the value can't be read as a number, so for
        // example a size given as "abc" reads as 0.
        obj.mAppSize = json.optLong(g6.a.a("", ""));
        obj.mFileMd5 = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.mFileMd5)) {
            obj.mFileMd5 = "";
        }
        obj.mFileUrl = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.mFileUrl)) {
            obj.mFileUrl = "";
        }
        obj.mAppIcon = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.mAppIcon)) {
            obj.mAppIcon = "";
        }
        obj.mShortDesc = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.mShortDesc)) {
            obj.mShortDesc = "";
        }
        obj.mTaskId = json.optInt(g6.a.a("", ""));
        obj.filePath = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.filePath)) {
            obj.filePath = "";
        }
        // Both flags read as false when their keys are absent or hold a value that isn't a
        // boolean.
        obj.requestInstallPermission = json.optBoolean(g6.a.a("", ""));
        obj.downloadEnablePause = json.optBoolean(g6.a.a("", ""));
        obj.downloadPlace = json.optInt(g6.a.a("", ""));
    }

    /**
     * Adds keys to the given json, or to a new object when it is null, and returns that object. A
     * field skipped below leaves any value already under its key in a passed-in object unchanged.
     */
    private static JSONObject toDownloadParamsJson(DownloadParams downloadParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A string field is written only when it is non-null and non-empty. Parsing turns a
        // missing key back into "", so both null and "" come back as "".
        if (downloadParams.mDownloadid != null && !downloadParams.mDownloadid.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.mDownloadid);
        }
        if (downloadParams.mAppName != null && !downloadParams.mAppName.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.mAppName);
        }
        if (downloadParams.mPkgname != null && !downloadParams.mPkgname.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.mPkgname);
        }
        if (downloadParams.mVersion != null && !downloadParams.mVersion.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.mVersion);
        }
        if (downloadParams.mVersionCode != null && !downloadParams.mVersionCode.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.mVersionCode);
        }
        // Numeric fields are skipped at 0, which is also what parsing uses for a missing key. For
        // example, mAppSize 0 writes no key and reads back as 0.
        if (downloadParams.mAppSize != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.mAppSize);
        }
        if (downloadParams.mFileMd5 != null && !downloadParams.mFileMd5.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.mFileMd5);
        }
        if (downloadParams.mFileUrl != null && !downloadParams.mFileUrl.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.mFileUrl);
        }
        if (downloadParams.mAppIcon != null && !downloadParams.mAppIcon.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.mAppIcon);
        }
        if (downloadParams.mShortDesc != null && !downloadParams.mShortDesc.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.mShortDesc);
        }
        if (downloadParams.mTaskId != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.mTaskId);
        }
        if (downloadParams.filePath != null && !downloadParams.filePath.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.filePath);
        }
        // The flags are written only when true, because an absent key already parses back as
        // false.
        if (downloadParams.requestInstallPermission) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.requestInstallPermission);
        }
        if (downloadParams.downloadEnablePause) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.downloadEnablePause);
        }
        if (downloadParams.downloadPlace != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadParams.downloadPlace);
        }
        return json;
    }
}
