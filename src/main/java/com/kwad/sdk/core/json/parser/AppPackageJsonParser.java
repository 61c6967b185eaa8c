/*
 * Maps an AppPackageInfo model to and from a JSONObject: six string fields, two int fields and one
 * boolean, each under a key from KeyStrings.decoder. parseJson and toJson cast the generic model
 * and delegate to parseFields and buildFields. Reading uses org.json's opt getters, so missing
 * keys become "", 0 or false. Writing leaves out exactly those default values, so parsing the
 * written object reproduces the model, except that null strings come back as "". SceneJsonParser
 * creates AppPackageInfo instances and fills each one through its parseJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.scene.model.AppPackageInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AppPackageJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((AppPackageInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildFields((AppPackageInfo) model, jSONObject);
    }

    /**
     * Returns early on a null object and leaves every field as it was. Otherwise every field is
     * overwritten, so a field missing from the JSON is reset to its default.
     */
    private static void parseFields(AppPackageInfo appPackageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        appPackageInfo.appId = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        // optString returns a JSON null as the text "null"; resetting it to "" gives callers a
        // single empty value. The same rule is repeated for each string field below.
        if (JSONObject.NULL.toString().equals(appPackageInfo.appId)) {
            appPackageInfo.appId = "";
        }
        appPackageInfo.appName = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appPackageInfo.appName)) {
            appPackageInfo.appName = "";
        }
        appPackageInfo.appIcon = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appPackageInfo.appIcon)) {
            appPackageInfo.appIcon = "";
        }
        appPackageInfo.packageUrl = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appPackageInfo.packageUrl)) {
            appPackageInfo.packageUrl = "";
        }
        appPackageInfo.version = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appPackageInfo.version)) {
            appPackageInfo.version = "";
        }
        appPackageInfo.md5 = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appPackageInfo.md5)) {
            appPackageInfo.md5 = "";
        }
        // optInt gives 0 for a missing or non-numeric value, matching the zero that buildFields
        // skips.
        appPackageInfo.loadType = jSONObject.optInt(KeyStrings.decoder.decode("", ""));
        appPackageInfo.packageType = jSONObject.optInt(KeyStrings.decoder.decode("", ""));
        // optBoolean gives false when the key is missing, the same default that buildFields omits.
        appPackageInfo.installed = jSONObject.optBoolean(KeyStrings.decoder.decode("", ""));
    }

    /**
     * Adds only the fields that are set, writing into the caller's object or into a new one when
     * given null. For example, appId "x1", loadType 0 and installed false produce a single key,
     * for appId.
     */
    private static JSONObject buildFields(AppPackageInfo appPackageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = appPackageInfo.appId;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), appPackageInfo.appId);
        }
        String str2 = appPackageInfo.appName;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), appPackageInfo.appName);
        }
        String str3 = appPackageInfo.appIcon;
        if (str3 != null && !str3.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), appPackageInfo.appIcon);
        }
        String str4 = appPackageInfo.packageUrl;
        if (str4 != null && !str4.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), appPackageInfo.packageUrl);
        }
        String str5 = appPackageInfo.version;
        if (str5 != null && !str5.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), appPackageInfo.version);
        }
        String str6 = appPackageInfo.md5;
        if (str6 != null && !str6.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), appPackageInfo.md5);
        }
        if (appPackageInfo.loadType != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), appPackageInfo.loadType);
        }
        if (appPackageInfo.packageType != 0) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), appPackageInfo.packageType);
        }
        // false is the default and is omitted, so installed is only ever written as true.
        if (appPackageInfo.installed) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), appPackageInfo.installed);
        }
        return jSONObject;
    }
}
