/*
 * Converts an AdInfo.AdConversionInfo to and from a JSONObject under the d_2 contract: a fills the
 * model from JSON, and b writes the model into JSON and returns it. The two public overrides cast
 * the generic b_2 argument, so any other model type fails with a ClassCastException before the
 * private helpers run. Reading uses the org.json opt* getters, so absent keys give empty strings,
 * 0 or false, and nested objects parse themselves. Writing leaves out strings that are null or
 * empty, ints that are 0 and booleans that are false, which a read turns back into the same
 * values; fields that a read with an explicit fallback are always written.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.t;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class l_2 implements d_2 {

    @Override
    public final void a(b_2 model, JSONObject jSONObject) {
        a((AdInfo.AdConversionInfo) model, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 model, JSONObject jSONObject) {
        return b((AdInfo.AdConversionInfo) model, jSONObject);
    }

    /**
     * A null source returns at once and leaves every field of the model as it was, without raising
     * an exception.
     */
    private static void a(AdInfo.AdConversionInfo adConversionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString yields the text "null" for a JSON null; such values are stored as empty strings
        adConversionInfo.h5Url = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.h5Url)) {
            adConversionInfo.h5Url = "";
        }
        // An absent or non-numeric value reads as 0 here, and b omits a zero h5Type, so the pair
        // agrees on that default.
        adConversionInfo.h5Type = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        adConversionInfo.deeplinkUrl = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.deeplinkUrl)) {
            adConversionInfo.deeplinkUrl = "";
        }
        // A new list replaces any earlier one on every non-null parse, even when the array key is
        // missing. Stale entries from a previous parse therefore never survive, and the field is
        // non-null afterwards.
        adConversionInfo.deeplinkConf = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(KeyStrings.StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            // Each array index yields exactly one DeeplinkItemInfo, kept in order, so an array of
            // 3 entries gives a list of size 3; each item parses its own element.
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo = new AdInfo.AdConversionInfo.DeeplinkItemInfo();
                deeplinkItemInfo.parseJson(optJSONArray.optJSONObject(i));
                adConversionInfo.deeplinkConf.add(deeplinkItemInfo);
            }
        }
        adConversionInfo.deeplinkExtra = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.deeplinkExtra)) {
            adConversionInfo.deeplinkExtra = "";
        }
        adConversionInfo.appSecondConfirmationSwitch = jSONObject.optBoolean(KeyStrings.StringDecoder.decode("", ""));
        adConversionInfo.h5SecondConfirmationSwitch = jSONObject.optBoolean(KeyStrings.StringDecoder.decode("", ""));
        adConversionInfo.appDownloadUrl = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.appDownloadUrl)) {
            adConversionInfo.appDownloadUrl = "";
        }
        adConversionInfo.marketUrl = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.marketUrl)) {
            adConversionInfo.marketUrl = "";
        }
        adConversionInfo.supportThirdDownload = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        // The second optInt argument is the fallback used when the key is absent or its value
        // can't be coerced to an int. The fallback string is parsed with the Integer constructor
        // on every call.
        adConversionInfo.retryH5TimeStep = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""), new Integer(KeyStrings.StringDecoder.decode("", "")).intValue());
        adConversionInfo.playableUrl = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.playableUrl)) {
            adConversionInfo.playableUrl = "";
        }
        // Fresh nested instances are assigned whether or not their keys are present; optJSONObject
        // passes parseJson null when a key is missing or does not hold an object.
        adConversionInfo.playableStyleInfo = new AdInfo.PlayableStyleInfo();
        adConversionInfo.playableStyleInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adConversionInfo.smallAppJumpInfo = new AdInfo.SmallAppJumpInfo();
        adConversionInfo.smallAppJumpInfo.parseJson(jSONObject.optJSONObject(KeyStrings.StringDecoder.decode("", "")));
        adConversionInfo.webUriSourceType = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        adConversionInfo.callbackUrl = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.callbackUrl)) {
            adConversionInfo.callbackUrl = "";
        }
        adConversionInfo.callbackUrlInfo = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adConversionInfo.callbackUrlInfo)) {
            adConversionInfo.callbackUrlInfo = "";
        }
        adConversionInfo.blockCallbackIfSpam = jSONObject.optBoolean(KeyStrings.StringDecoder.decode("", ""));
        adConversionInfo.needDeeplinkReplaceAdapta = jSONObject.optBoolean(KeyStrings.StringDecoder.decode("", ""));
        // Both deeplink time limits are read with their own parsed fallbacks, in the same way as
        // retryH5TimeStep.
        adConversionInfo.h5DeeplinkLimitedTimeMs = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""), new Integer(KeyStrings.StringDecoder.decode("", "")).intValue());
        adConversionInfo.playableDeeplinkLimitedTimeMs = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""), new Integer(KeyStrings.StringDecoder.decode("", "")).intValue());
        adConversionInfo.isSupportKeepPlaying = jSONObject.optBoolean(KeyStrings.StringDecoder.decode("", ""));
        // Follows the same pattern as the int fallbacks, but reads and parses a long.
        adConversionInfo.keepPlayingBackOffTime = jSONObject.optLong(KeyStrings.StringDecoder.decode("", ""), new Long(KeyStrings.StringDecoder.decode("", "")).longValue());
    }

    /**
     * A null target is replaced by a new object; otherwise keys are added to the caller's object,
     * and that same instance is returned.
     */
    private static JSONObject b(AdInfo.AdConversionInfo adConversionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A string is emitted only when it is non-null and non-empty, so a value that a stored as
        // "" (from an absent key or a JSON null) is left out again.
        if (adConversionInfo.h5Url != null && !adConversionInfo.h5Url.equals("")) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.h5Url);
        }
        if (adConversionInfo.h5Type != 0) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.h5Type);
        }
        if (adConversionInfo.deeplinkUrl != null && !adConversionInfo.deeplinkUrl.equals("")) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.deeplinkUrl);
        }
        // The deeplink list is passed on unconditionally, even when it is empty; t.putValue
        // decides how it is written.
        t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.deeplinkConf);
        if (adConversionInfo.deeplinkExtra != null && !adConversionInfo.deeplinkExtra.equals("")) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.deeplinkExtra);
        }
        // Only true is written, because an absent key reads back as false through optBoolean.
        if (adConversionInfo.appSecondConfirmationSwitch) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.appSecondConfirmationSwitch);
        }
        if (adConversionInfo.h5SecondConfirmationSwitch) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.h5SecondConfirmationSwitch);
        }
        if (adConversionInfo.appDownloadUrl != null && !adConversionInfo.appDownloadUrl.equals("")) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.appDownloadUrl);
        }
        if (adConversionInfo.marketUrl != null && !adConversionInfo.marketUrl.equals("")) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.marketUrl);
        }
        if (adConversionInfo.supportThirdDownload != 0) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.supportThirdDownload);
        }
        // This value is written unconditionally. When the key is absent, a substitutes a parsed
        // default, so omitting the value would let that default replace it on the next read.
        t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.retryH5TimeStep);
        if (adConversionInfo.playableUrl != null && !adConversionInfo.playableUrl.equals("")) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.playableUrl);
        }
        // Both nested objects are handed to t.a unconditionally, and t.a decides how each is
        // serialized.
        t.a(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.playableStyleInfo);
        t.a(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.smallAppJumpInfo);
        if (adConversionInfo.webUriSourceType != 0) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.webUriSourceType);
        }
        if (adConversionInfo.callbackUrl != null && !adConversionInfo.callbackUrl.equals("")) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.callbackUrl);
        }
        if (adConversionInfo.callbackUrlInfo != null && !adConversionInfo.callbackUrlInfo.equals("")) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.callbackUrlInfo);
        }
        if (adConversionInfo.blockCallbackIfSpam) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.blockCallbackIfSpam);
        }
        if (adConversionInfo.needDeeplinkReplaceAdapta) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.needDeeplinkReplaceAdapta);
        }
        // Both time limits, and the back-off time below, are always written for the same reason as
        // retryH5TimeStep: a reads each of them with its own fallback.
        t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.h5DeeplinkLimitedTimeMs);
        t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.playableDeeplinkLimitedTimeMs);
        if (adConversionInfo.isSupportKeepPlaying) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.isSupportKeepPlaying);
        }
        t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), adConversionInfo.keepPlayingBackOffTime);
        return jSONObject;
    }
}
