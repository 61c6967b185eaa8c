/*
 * Maps the patch-ad fields of an ad style record to and from a JSONObject. These fields cover a
 * weak style and a strong style, each with text, icon, timing and close settings. parseJson and
 * toJson cast the model and hand it to private static helpers, so the model passed in must be that
 * patch-ad type. Reading fills every field from its key and turns the literal text "null" into an
 * empty string. Writing leaves out empty strings and zero numbers but always writes both close
 * flags, so a write followed by a read restores the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PatchAdInfoJsonParser implements JsonParser {


    /**
     * Casts the model before parsing, so passing any other JsonModel type fails with a
     * ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        PatchAdInfoJsonParser.readJson((AdStyleInfo.PlayDetailInfo.PatchAdInfo) model, jSONObject);
    }

    /**
     * Uses the same cast as parseJson; the result is either the object passed in with keys added,
     * or a new one when null was given.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return PatchAdInfoJsonParser.writeJson((AdStyleInfo.PlayDetailInfo.PatchAdInfo) model, jSONObject);
    }

    /**
     * A null source returns at once and leaves every field of the model as it was, instead of
     * resetting them.
     */
    private static void readJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        patchAdInfo.weakStyleIcon = jSONObject.optString(g6.a.a("", ""));
        // optString yields "null" when the key holds a JSON null, so this comparison maps that,
        // and a real string "null", to ""; the same check follows each string field below.
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleIcon)) {
            patchAdInfo.weakStyleIcon = "";
        }
        patchAdInfo.weakStyleTitle = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleTitle)) {
            patchAdInfo.weakStyleTitle = "";
        }
        patchAdInfo.weakStyleDownloadingTitle = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleDownloadingTitle)) {
            patchAdInfo.weakStyleDownloadingTitle = "";
        }
        patchAdInfo.weakStyleAdMark = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.weakStyleAdMark)) {
            patchAdInfo.weakStyleAdMark = "";
        }
        // Numeric reads fall back to 0 when the key is missing or not numeric, which is the value
        // writeJson treats as unset and drops.
        patchAdInfo.weakStyleAppearTime = jSONObject.optLong(g6.a.a("", ""));
        // The default comes from Boolean's String constructor, which is true only for a
        // case-insensitive "true"; any other default text gives false.
        patchAdInfo.weakStyleEnableClose = jSONObject.optBoolean(g6.a.a("", ""), new Boolean(g6.a.a("", "")).booleanValue());
        patchAdInfo.typePortrait = jSONObject.optInt(g6.a.a("", ""));
        patchAdInfo.strongStyleCardUrl = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleCardUrl)) {
            patchAdInfo.strongStyleCardUrl = "";
        }
        patchAdInfo.strongStyleAppearTime = jSONObject.optLong(g6.a.a("", ""));
        patchAdInfo.strongStyleTitle = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleTitle)) {
            patchAdInfo.strongStyleTitle = "";
        }
        patchAdInfo.strongStyleSubTitle = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleSubTitle)) {
            patchAdInfo.strongStyleSubTitle = "";
        }
        patchAdInfo.strongStyleAdMark = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(patchAdInfo.strongStyleAdMark)) {
            patchAdInfo.strongStyleAdMark = "";
        }
        patchAdInfo.strongStyleEnableClose = jSONObject.optBoolean(g6.a.a("", ""), new Boolean(g6.a.a("", "")).booleanValue());
        patchAdInfo.weakStyleShowTime = jSONObject.optLong(g6.a.a("", ""));
        patchAdInfo.strongStyleShowTime = jSONObject.optLong(g6.a.a("", ""));
    }

    private static JSONObject writeJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo patchAdInfo, JSONObject jSONObject) {
        // With no target a fresh object is created; otherwise keys are added into the caller's
        // object, overwriting any with the same name.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty strings are skipped, so a field set to null is written as absent and
        // reads back as "", not null.
        if (patchAdInfo.weakStyleIcon != null && !patchAdInfo.weakStyleIcon.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.weakStyleIcon);
        }
        if (patchAdInfo.weakStyleTitle != null && !patchAdInfo.weakStyleTitle.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.weakStyleTitle);
        }
        if (patchAdInfo.weakStyleDownloadingTitle != null && !patchAdInfo.weakStyleDownloadingTitle.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.weakStyleDownloadingTitle);
        }
        if (patchAdInfo.weakStyleAdMark != null && !patchAdInfo.weakStyleAdMark.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.weakStyleAdMark);
        }
        // Zero counts as unset: a weakStyleAppearTime of 0 writes no key, and readJson's optLong
        // returns 0 again for the missing key.
        if (patchAdInfo.weakStyleAppearTime != 0) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.weakStyleAppearTime);
        }
        // Close flags are written even when false, because a boolean has no unset value to skip.
        JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.weakStyleEnableClose);
        if (patchAdInfo.typePortrait != 0) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.typePortrait);
        }
        if (patchAdInfo.strongStyleCardUrl != null && !patchAdInfo.strongStyleCardUrl.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.strongStyleCardUrl);
        }
        if (patchAdInfo.strongStyleAppearTime != 0) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.strongStyleAppearTime);
        }
        if (patchAdInfo.strongStyleTitle != null && !patchAdInfo.strongStyleTitle.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.strongStyleTitle);
        }
        if (patchAdInfo.strongStyleSubTitle != null && !patchAdInfo.strongStyleSubTitle.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.strongStyleSubTitle);
        }
        if (patchAdInfo.strongStyleAdMark != null && !patchAdInfo.strongStyleAdMark.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.strongStyleAdMark);
        }
        JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.strongStyleEnableClose);
        if (patchAdInfo.weakStyleShowTime != 0) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.weakStyleShowTime);
        }
        if (patchAdInfo.strongStyleShowTime != 0) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), patchAdInfo.strongStyleShowTime);
        }
        return jSONObject;
    }
}
