/*
 * Converts a RewardStyleInfo between its fields and a JSONObject: one int style plus nine strings,
 * title and text1 through text8. Reading fills each of these fields from its key and maps a JSON
 * null to an empty string; writing adds only non-zero and non-empty values into the given or a new
 * object. The two directions agree, so a field that is 0 or empty is dropped on write and comes
 * back as 0 or empty on read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.style.RewardStyleInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.KeyLookup;

public final class RewardStyleInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((RewardStyleInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((RewardStyleInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(RewardStyleInfo rewardStyleInfo, JSONObject jSONObject) {
        // With a null source no field is touched, so earlier values remain.
        if (jSONObject == null) {
            return;
        }
        rewardStyleInfo.style = jSONObject.optInt(KeyLookup.decode("", ""));
        // optString returns an empty string for an absent key, but for an explicit JSON null it
        // returns the text null; the check below turns that into an empty string. A real string
        // value spelled null is replaced the same way.
        rewardStyleInfo.title = jSONObject.optString(KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardStyleInfo.title)) {
            rewardStyleInfo.title = "";
        }
        // The same read-then-normalize pattern repeats for text1 through text8, each with its own
        // key; adding a string field needs both the optString line and its null check.
        rewardStyleInfo.text1 = jSONObject.optString(KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardStyleInfo.text1)) {
            rewardStyleInfo.text1 = "";
        }
        rewardStyleInfo.text2 = jSONObject.optString(KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardStyleInfo.text2)) {
            rewardStyleInfo.text2 = "";
        }
        rewardStyleInfo.text3 = jSONObject.optString(KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardStyleInfo.text3)) {
            rewardStyleInfo.text3 = "";
        }
        rewardStyleInfo.text4 = jSONObject.optString(KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardStyleInfo.text4)) {
            rewardStyleInfo.text4 = "";
        }
        rewardStyleInfo.text5 = jSONObject.optString(KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardStyleInfo.text5)) {
            rewardStyleInfo.text5 = "";
        }
        rewardStyleInfo.text6 = jSONObject.optString(KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardStyleInfo.text6)) {
            rewardStyleInfo.text6 = "";
        }
        rewardStyleInfo.text7 = jSONObject.optString(KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardStyleInfo.text7)) {
            rewardStyleInfo.text7 = "";
        }
        rewardStyleInfo.text8 = jSONObject.optString(KeyLookup.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardStyleInfo.text8)) {
            rewardStyleInfo.text8 = "";
        }
    }

    private static JSONObject writeToJson(RewardStyleInfo rewardStyleInfo, JSONObject jSONObject) {
        // A non-null argument is filled in place and returned; otherwise a new object is created.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A style of 0 is omitted, and optInt reads the absent key back as 0.
        if (rewardStyleInfo.style != 0) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), rewardStyleInfo.style);
        }
        // Null and empty strings are both skipped. Example: title Win and text1 empty write just
        // the title key, and reading back gives title Win and text1 empty.
        if (!(rewardStyleInfo.title == null || rewardStyleInfo.title.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), rewardStyleInfo.title);
        }
        if (!(rewardStyleInfo.text1 == null || rewardStyleInfo.text1.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), rewardStyleInfo.text1);
        }
        if (!(rewardStyleInfo.text2 == null || rewardStyleInfo.text2.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), rewardStyleInfo.text2);
        }
        if (!(rewardStyleInfo.text3 == null || rewardStyleInfo.text3.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), rewardStyleInfo.text3);
        }
        if (!(rewardStyleInfo.text4 == null || rewardStyleInfo.text4.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), rewardStyleInfo.text4);
        }
        if (!(rewardStyleInfo.text5 == null || rewardStyleInfo.text5.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), rewardStyleInfo.text5);
        }
        if (!(rewardStyleInfo.text6 == null || rewardStyleInfo.text6.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), rewardStyleInfo.text6);
        }
        if (!(rewardStyleInfo.text7 == null || rewardStyleInfo.text7.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), rewardStyleInfo.text7);
        }
        if (!(rewardStyleInfo.text8 == null || rewardStyleInfo.text8.equals(""))) {
            JsonUtils.putValue(jSONObject, KeyLookup.decode("", ""), rewardStyleInfo.text8);
        }
        return jSONObject;
    }
}
