/*
 * Maps an AdTrackLog model to and from a JSONObject. parse copies each known key into the matching
 * field, and write emits only fields holding a non-default value, so parsing write's output
 * rebuilds the same field values, except that a null string comes back as "". Both methods cast
 * the generic JsonModel to AdTrackLog first, so callers must pass that type or get a
 * ClassCastException. Keys come from KeyStrings.decoder rather than literals, and parse and write
 * must use the same key for a field for the round trip to hold.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.AdTrackLog;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdTrackLogParser implements JsonParser {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        AdTrackLog adTrackLog = (AdTrackLog) jsonModel;
        // A null source leaves every field of the model as it was; nothing is reset to defaults.
        if (json == null) {
            return;
        }
        // optString yields "" for an absent key but the text "null" for a JSON null value, so
        // without the check below the field would hold "null"; the check maps it back to "", and
        // it clears a literal "null" string the same way.
        adTrackLog.templateId = json.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTrackLog.templateId)) {
            adTrackLog.templateId = "";
        }
        adTrackLog.sceneId = json.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTrackLog.sceneId)) {
            adTrackLog.sceneId = "";
        }
        // optInt returns 0 when a key is absent or its value cannot be read as a number, matching
        // the 0 that write treats as unset.
        adTrackLog.preLandingPageSwitch = json.optInt(KeyStrings.decoder.decode("", ""));
        adTrackLog.preLandingPageShowType = json.optInt(KeyStrings.decoder.decode("", ""));
        adTrackLog.adLiveSwitch = json.optInt(KeyStrings.decoder.decode("", ""));
        adTrackLog.adTkLiveSwitch = json.optInt(KeyStrings.decoder.decode("", ""));
        adTrackLog.adLiveComponentReady = json.optInt(KeyStrings.decoder.decode("", ""));
        adTrackLog.serverCheckSwitch = json.optInt(KeyStrings.decoder.decode("", ""));
        adTrackLog.rewardAdvanceSwitch = json.optInt(KeyStrings.decoder.decode("", ""));
        adTrackLog.rewardSkipShowTime = json.optInt(KeyStrings.decoder.decode("", ""));
        adTrackLog.isPlugin = json.optInt(KeyStrings.decoder.decode("", ""));
        adTrackLog.apiSdkVersion = json.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTrackLog.apiSdkVersion)) {
            adTrackLog.apiSdkVersion = "";
        }
        adTrackLog.rewardDetailStatusBarHeight = json.optInt(KeyStrings.decoder.decode("", ""));
        adTrackLog.rewardDetailCallPositionY = json.optInt(KeyStrings.decoder.decode("", ""));
        adTrackLog.screenOrientation = json.optInt(KeyStrings.decoder.decode("", ""));
    }

    @Override
    public final JSONObject write(JsonModel jsonModel, JSONObject json) {
        AdTrackLog adTrackLog = (AdTrackLog) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        // Strings are written only when non-null and non-empty; a null field is omitted, so parse
        // reads it back as "" rather than null.
        String value = adTrackLog.templateId;
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.templateId);
        }
        value = adTrackLog.sceneId;
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.sceneId);
        }
        // Each int is skipped at 0: for example, rewardSkipShowTime = 0 adds no key and parse
        // restores 0 from the missing key, while 5 is written and read back as 5.
        if (adTrackLog.preLandingPageSwitch != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.preLandingPageSwitch);
        }
        if (adTrackLog.preLandingPageShowType != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.preLandingPageShowType);
        }
        if (adTrackLog.adLiveSwitch != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.adLiveSwitch);
        }
        if (adTrackLog.adTkLiveSwitch != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.adTkLiveSwitch);
        }
        if (adTrackLog.adLiveComponentReady != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.adLiveComponentReady);
        }
        if (adTrackLog.serverCheckSwitch != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.serverCheckSwitch);
        }
        if (adTrackLog.rewardAdvanceSwitch != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.rewardAdvanceSwitch);
        }
        if (adTrackLog.rewardSkipShowTime != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.rewardSkipShowTime);
        }
        if (adTrackLog.isPlugin != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.isPlugin);
        }
        value = adTrackLog.apiSdkVersion;
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.apiSdkVersion);
        }
        if (adTrackLog.rewardDetailStatusBarHeight != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.rewardDetailStatusBarHeight);
        }
        if (adTrackLog.rewardDetailCallPositionY != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.rewardDetailCallPositionY);
        }
        if (adTrackLog.screenOrientation != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adTrackLog.screenOrientation);
        }
        // Returns the caller's object when one was passed, so the fields are added to whatever it
        // already held.
        return json;
    }
}
