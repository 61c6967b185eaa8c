/*
 * Converts CouponInfo to and from JSON; the interface methods cast the model and pass it to
 * private static helpers. All seven fields are strings, so fillFromJson reads each with optString
 * and toJsonObject writes each only when it is non-null and non-empty. The two directions match: a
 * field read as "" is not written back, and a key that is not written reads back as "". Keys are
 * produced by KeyStrings.StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CouponInfoParser
        implements JsonParser {
    @Override
    public final void parseFromJson(JsonModel model,
                                    JSONObject json) {
        // The cast throws ClassCastException if any model other than CouponInfo is passed in.
        fillFromJson((CouponInfo) model, json);
    }

    @Override
    public final JSONObject toJsonObject(JsonModel model,
                                         JSONObject jsonObject) {
        return toJsonObject((CouponInfo) model, jsonObject);
    }

    private static void fillFromJson(CouponInfo couponInfo, JSONObject jsonObject) {
        // With no object, existing field values stay as they were rather than being cleared.
        if (jsonObject == null) {
            return;
        }
        // A missing key gives "", and an explicit JSON null gives the text "null", which the check
        // below also maps to "".
        couponInfo.displayName = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayName)) {
            couponInfo.displayName = "";
        }
        couponInfo.displayTitle = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayTitle)) {
            couponInfo.displayTitle = "";
        }
        couponInfo.displayValue = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayValue)) {
            couponInfo.displayValue = "";
        }
        couponInfo.displayBase = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayBase)) {
            couponInfo.displayBase = "";
        }
        couponInfo.displayType = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayType)) {
            couponInfo.displayType = "";
        }
        couponInfo.displayActionWords = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayActionWords)) {
            couponInfo.displayActionWords = "";
        }
        couponInfo.displayDiscount = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayDiscount)) {
            couponInfo.displayDiscount = "";
        }
    }

    private static JSONObject toJsonObject(CouponInfo couponInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Both null and "" count as unset; for example, a displayName of "" and one never assigned
        // both leave the key out.
        if (couponInfo.displayName != null && !couponInfo.displayName.equals("")) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponInfo.displayName);
        }
        if (couponInfo.displayTitle != null && !couponInfo.displayTitle.equals("")) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponInfo.displayTitle);
        }
        if (couponInfo.displayValue != null && !couponInfo.displayValue.equals("")) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponInfo.displayValue);
        }
        if (couponInfo.displayBase != null && !couponInfo.displayBase.equals("")) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponInfo.displayBase);
        }
        if (couponInfo.displayType != null && !couponInfo.displayType.equals("")) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponInfo.displayType);
        }
        if (couponInfo.displayActionWords != null && !couponInfo.displayActionWords.equals("")) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponInfo.displayActionWords);
        }
        if (couponInfo.displayDiscount != null && !couponInfo.displayDiscount.equals("")) {
            JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), couponInfo.displayDiscount);
        }
        // When the caller supplied an object, that same object is returned with these keys added
        // alongside any it already held.
        return jsonObject;
    }
}
