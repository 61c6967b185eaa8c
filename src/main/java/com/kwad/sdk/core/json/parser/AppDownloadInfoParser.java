/*
 * Maps AppDownloadHandler.AppDownloadInfo to and from a flat JSONObject of three ints, ten strings
 * and three booleans. parseJson19 and toJson cast the JsonModel and hand it to readFields or
 * writeFields, so another model type throws ClassCastException. Each field is read and written in
 * the same fixed order with one key per field, and the two helpers share no state. Writing skips
 * defaults (0, null or empty string, false), which are exactly what reading returns for an absent
 * key, so a model survives a write followed by a read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppDownloadHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

public final class AppDownloadInfoParser implements JsonParser {
    @Override
    public final void parseJson19(JsonModel model, JSONObject jSONObject) {
        readFields((AppDownloadHandler.AppDownloadInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AppDownloadHandler.AppDownloadInfo) model, jSONObject);
    }

    /**
     * With a null object no field changes. Otherwise all sixteen fields are overwritten, so values
     * set before this call are lost even when their keys are missing.
     */
    private static void readFields(AppDownloadHandler.AppDownloadInfo appDownloadInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optInt gives 0 when the key is absent or its value cannot be read as a number.
            appDownloadInfo.type = jSONObject.optInt(g6.a.a("", ""));
            appDownloadInfo.appName = jSONObject.optString(g6.a.a("", ""));
            // optString renders a JSON null as "null". Each string field is checked right after it
            // is read so it becomes "" instead, and a literal "null" string is blanked too.
            if (JSONObject.NULL.toString().equals(appDownloadInfo.appName)) {
                appDownloadInfo.appName = "";
            }
            appDownloadInfo.pkgName = jSONObject.optString(g6.a.a("", ""));
            if (JSONObject.NULL.toString().equals(appDownloadInfo.pkgName)) {
                appDownloadInfo.pkgName = "";
            }
            appDownloadInfo.version = jSONObject.optString(g6.a.a("", ""));
            if (JSONObject.NULL.toString().equals(appDownloadInfo.version)) {
                appDownloadInfo.version = "";
            }
            appDownloadInfo.versionCode = jSONObject.optInt(g6.a.a("", ""));
            appDownloadInfo.optionValue = jSONObject.optInt(g6.a.a("", ""));
            appDownloadInfo.md5 = jSONObject.optString(g6.a.a("", ""));
            if (JSONObject.NULL.toString().equals(appDownloadInfo.md5)) {
                appDownloadInfo.md5 = "";
            }
            appDownloadInfo.url = jSONObject.optString(g6.a.a("", ""));
            if (JSONObject.NULL.toString().equals(appDownloadInfo.url)) {
                appDownloadInfo.url = "";
            }
            appDownloadInfo.summary = jSONObject.optString(g6.a.a("", ""));
            if (JSONObject.NULL.toString().equals(appDownloadInfo.summary)) {
                appDownloadInfo.summary = "";
            }
            appDownloadInfo.icon = jSONObject.optString(g6.a.a("", ""));
            if (JSONObject.NULL.toString().equals(appDownloadInfo.icon)) {
                appDownloadInfo.icon = "";
            }
            appDownloadInfo.remark = jSONObject.optString(g6.a.a("", ""));
            if (JSONObject.NULL.toString().equals(appDownloadInfo.remark)) {
                appDownloadInfo.remark = "";
            }
            appDownloadInfo.appId = jSONObject.optString(g6.a.a("", ""));
            if (JSONObject.NULL.toString().equals(appDownloadInfo.appId)) {
                appDownloadInfo.appId = "";
            }
            appDownloadInfo.extraText = jSONObject.optString(g6.a.a("", ""));
            if (JSONObject.NULL.toString().equals(appDownloadInfo.extraText)) {
                appDownloadInfo.extraText = "";
            }
            // optBoolean gives false for a missing key or a value that is neither a boolean nor
            // the text "true" or "false".
            appDownloadInfo.primaryEnabled = jSONObject.optBoolean(g6.a.a("", ""));
            appDownloadInfo.secondaryEnabled = jSONObject.optBoolean(g6.a.a("", ""));
            appDownloadInfo.tertiaryEnabled = jSONObject.optBoolean(g6.a.a("", ""));
        }
    }

    /**
     * Fills the caller's object, or a new one if it is null, and returns it. No key is removed, so
     * an existing key in a reused object keeps its old value whenever the matching field holds a
     * default.
     */
    private static JSONObject writeFields(AppDownloadHandler.AppDownloadInfo appDownloadInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A type of 0 is not written, and reading an absent key yields 0 again.
        int i = appDownloadInfo.type;
        if (i != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), i);
        }
        // Null and "" are both skipped. For example, a null appName is not written, and it reads
        // back as "".
        String str = appDownloadInfo.appName;
        if (str != null && !str.equals("")) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), appDownloadInfo.appName);
        }
        String str2 = appDownloadInfo.pkgName;
        if (str2 != null && !str2.equals("")) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), appDownloadInfo.pkgName);
        }
        String str3 = appDownloadInfo.version;
        if (str3 != null && !str3.equals("")) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), appDownloadInfo.version);
        }
        int i2 = appDownloadInfo.versionCode;
        if (i2 != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), i2);
        }
        int i3 = appDownloadInfo.optionValue;
        if (i3 != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), i3);
        }
        String str4 = appDownloadInfo.md5;
        if (str4 != null && !str4.equals("")) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), appDownloadInfo.md5);
        }
        String str5 = appDownloadInfo.url;
        if (str5 != null && !str5.equals("")) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), appDownloadInfo.url);
        }
        String str6 = appDownloadInfo.summary;
        if (str6 != null && !str6.equals("")) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), appDownloadInfo.summary);
        }
        String str7 = appDownloadInfo.icon;
        if (str7 != null && !str7.equals("")) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), appDownloadInfo.icon);
        }
        String str8 = appDownloadInfo.remark;
        if (str8 != null && !str8.equals("")) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), appDownloadInfo.remark);
        }
        String str9 = appDownloadInfo.appId;
        if (str9 != null && !str9.equals("")) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), appDownloadInfo.appId);
        }
        String str10 = appDownloadInfo.extraText;
        if (str10 != null && !str10.equals("")) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), appDownloadInfo.extraText);
        }
        // Only true is written. false is the value optBoolean returns for an absent key, so
        // writing it is not needed.
        boolean z = appDownloadInfo.primaryEnabled;
        if (z) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), z);
        }
        boolean z2 = appDownloadInfo.secondaryEnabled;
        if (z2) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), z2);
        }
        boolean z3 = appDownloadInfo.tertiaryEnabled;
        if (z3) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), z3);
        }
        return jSONObject;
    }
}
