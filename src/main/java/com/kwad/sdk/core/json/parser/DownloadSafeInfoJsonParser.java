package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DownloadSafeInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseDownloadSafeInfo((AdInfo.DownloadSafeInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toDownloadSafeInfoJson((AdInfo.DownloadSafeInfo) jsonModel, json);
    }

    /**
     * A null json returns at once and leaves obj as it was, complianceInfo included.
     */
    private static void parseDownloadSafeInfo(AdInfo.DownloadSafeInfo obj, JSONObject json) {
        if (json == null) {
            return;
        }
        obj.permissionInfo = json.optString(g6.a.a("", ""));
        // optString yields the text "null" for a JSON null. This check, and each like it below,
        // stores "" in its place.
        if (JSONObject.NULL.toString().equals(obj.permissionInfo)) {
            obj.permissionInfo = "";
        }
        obj.appName = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.appName)) {
            obj.appName = "";
        }
        obj.corporationName = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.corporationName)) {
            obj.corporationName = "";
        }
        // packageSize reads 0 when the key is missing or its value isn't a number.
        obj.packageSize = json.optLong(g6.a.a("", ""));
        obj.appVersion = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.appVersion)) {
            obj.appVersion = "";
        }
        obj.appPrivacyUrl = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.appPrivacyUrl)) {
            obj.appPrivacyUrl = "";
        }
        obj.appPermissionInfoUrl = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.appPermissionInfoUrl)) {
            obj.appPermissionInfoUrl = "";
        }
        obj.introductionInfo = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.introductionInfo)) {
            obj.introductionInfo = "";
        }
        obj.introductionInfoUrl = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.introductionInfoUrl)) {
            obj.introductionInfoUrl = "";
        }
        obj.secWindowPopNoWifiSwitch = json.optBoolean(g6.a.a("", ""));
        obj.secWindowPopSwitch = json.optBoolean(g6.a.a("", ""));
        // This boolean does not fall back to false. Its fallback is a string passed to the Boolean
        // constructor, which gives true only for "true" in any letter case. The fallback applies
        // when the key is absent or not a boolean.
        obj.downloadPauseEnable = json.optBoolean(g6.a.a("", ""), new Boolean(g6.a.a("", "")).booleanValue());
        obj.windowPopUrl = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.windowPopUrl)) {
            obj.windowPopUrl = "";
        }
        // Uses the same fallback scheme as downloadPauseEnable, with its own default string.
        obj.webPageTipbarSwitch = json.optBoolean(g6.a.a("", ""), new Boolean(g6.a.a("", "")).booleanValue());
        obj.webPageTipbarText = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.webPageTipbarText)) {
            obj.webPageTipbarText = "";
        }
        obj.autoDownloadUrl = json.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(obj.autoDownloadUrl)) {
            obj.autoDownloadUrl = "";
        }
        // Every parse assigns a fresh ComplianceInfo, replacing any earlier one. When the key is
        // absent or holds something other than an object, optJSONObject hands null to its
        // parseJson.
        AdInfo.ComplianceInfo complianceInfo = new AdInfo.ComplianceInfo();
        obj.complianceInfo = complianceInfo;
        complianceInfo.parseJson(json.optJSONObject(g6.a.a("", "")));
    }

    /**
     * Writes into json, or into a new object when json is null, and returns it. Fields skipped
     * below keep whatever the passed-in object already held under their keys.
     */
    private static JSONObject toDownloadSafeInfoJson(AdInfo.DownloadSafeInfo downloadSafeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Strings are written only when non-null and non-empty, and a missing key parses back as
        // "".
        if (downloadSafeInfo.permissionInfo != null && !downloadSafeInfo.permissionInfo.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.permissionInfo);
        }
        if (downloadSafeInfo.appName != null && !downloadSafeInfo.appName.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.appName);
        }
        if (downloadSafeInfo.corporationName != null && !downloadSafeInfo.corporationName.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.corporationName);
        }
        if (downloadSafeInfo.packageSize != 0) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.packageSize);
        }
        if (downloadSafeInfo.appVersion != null && !downloadSafeInfo.appVersion.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.appVersion);
        }
        if (downloadSafeInfo.appPrivacyUrl != null && !downloadSafeInfo.appPrivacyUrl.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.appPrivacyUrl);
        }
        if (downloadSafeInfo.appPermissionInfoUrl != null && !downloadSafeInfo.appPermissionInfoUrl.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.appPermissionInfoUrl);
        }
        if (downloadSafeInfo.introductionInfo != null && !downloadSafeInfo.introductionInfo.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.introductionInfo);
        }
        if (downloadSafeInfo.introductionInfoUrl != null && !downloadSafeInfo.introductionInfoUrl.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.introductionInfoUrl);
        }
        // These switches are written only when true, since a missing key parses back as false.
        if (downloadSafeInfo.secWindowPopNoWifiSwitch) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.secWindowPopNoWifiSwitch);
        }
        if (downloadSafeInfo.secWindowPopSwitch) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.secWindowPopSwitch);
        }
        // Written even when false, so the next parse gets the stored value rather than the
        // fallback built from a string.
        JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.downloadPauseEnable);
        if (downloadSafeInfo.windowPopUrl != null && !downloadSafeInfo.windowPopUrl.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.windowPopUrl);
        }
        // Always written, for the same reason as downloadPauseEnable.
        JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.webPageTipbarSwitch);
        if (downloadSafeInfo.webPageTipbarText != null && !downloadSafeInfo.webPageTipbarText.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.webPageTipbarText);
        }
        if (downloadSafeInfo.autoDownloadUrl != null && !downloadSafeInfo.autoDownloadUrl.equals("")) {
            JsonUtils.putValue(json, g6.a.a("", ""), downloadSafeInfo.autoDownloadUrl);
        }
        // The nested ComplianceInfo is passed to JsonUtils.putJsonModel without a null check here.
        JsonUtils.putJsonModel(json, g6.a.a("", ""), downloadSafeInfo.complianceInfo);
        return json;
    }
}
