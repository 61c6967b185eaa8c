/*
 * Maps an AdMatrixInfo.MerchantLiveReservationInfo to and from a JSON object. It carries strings,
 * a count, two flags, a list of URL strings and a nested play-end model. Scalar fields follow the
 * usual rule: org.json defaults on read, and defaults left out on write. The list and the nested
 * model are handled apart from that rule. readJson always gives both of them fresh objects, and
 * writeJson passes both to JsonUtils with no default check.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MerchantLiveReservationInfoParser implements JsonParser {
    private static void readJson(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo, JSONObject json) {
        if (json != null) {
            // Each string field maps a missing key to an empty string, and a JSON null, read as
            // "null", also to an empty string.
            merchantLiveReservationInfo.title = json.optString(KeyStrings.decoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.title)) {
                merchantLiveReservationInfo.title = "";
            }
            merchantLiveReservationInfo.userHeadUrl = json.optString(KeyStrings.decoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.userHeadUrl)) {
                merchantLiveReservationInfo.userHeadUrl = "";
            }
            // optInt yields 0 when the count key is missing or not numeric; optBoolean below
            // yields false likewise.
            merchantLiveReservationInfo.bookUserCount = json.optInt(KeyStrings.decoder.decode("", ""));
            merchantLiveReservationInfo.liveStartTime = json.optString(KeyStrings.decoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.liveStartTime)) {
                merchantLiveReservationInfo.liveStartTime = "";
            }
            merchantLiveReservationInfo.displayWeakCard = json.optBoolean(KeyStrings.decoder.decode("", ""));
            // The list is replaced with a new one on every read, so after readJson it is never
            // null. It stays empty when the key is missing or not an array.
            merchantLiveReservationInfo.bookUserUrlList = new ArrayList<>();
            JSONArray urlArray = json.optJSONArray(KeyStrings.decoder.decode("", ""));
            if (urlArray != null) {
                // Elements are copied in array order. opt returns Object, so each element must be
                // a JSON string for the String cast to succeed; otherwise it throws
                // ClassCastException.
                for (int i = 0; i < urlArray.length(); i++) {
                    merchantLiveReservationInfo.bookUserUrlList.add((String) urlArray.opt(i));
                }
            }
            merchantLiveReservationInfo.displayBookCount = json.optBoolean(KeyStrings.decoder.decode("", ""));
            // playEndCard is always replaced by a new instance, filled from the nested object that
            // optJSONObject returns for the key.
            merchantLiveReservationInfo.playEndCard = new AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo();
            merchantLiveReservationInfo.playEndCard.parseJson(json.optJSONObject(KeyStrings.decoder.decode("", "")));
        }
    }

    private static JSONObject writeJson(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String title = merchantLiveReservationInfo.title;
        // Strings that are null or empty are not written, matching the empty value readJson gives
        // for a missing key.
        if (title != null && !title.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), merchantLiveReservationInfo.title);
        }
        String userHeadUrl = merchantLiveReservationInfo.userHeadUrl;
        if (userHeadUrl != null && !userHeadUrl.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), merchantLiveReservationInfo.userHeadUrl);
        }
        int bookUserCount = merchantLiveReservationInfo.bookUserCount;
        if (bookUserCount != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), bookUserCount);
        }
        String liveStartTime = merchantLiveReservationInfo.liveStartTime;
        if (liveStartTime != null && !liveStartTime.equals("")) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), merchantLiveReservationInfo.liveStartTime);
        }
        // The two flags are written only when true; a missing flag reads back as false.
        if (merchantLiveReservationInfo.displayWeakCard) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), merchantLiveReservationInfo.displayWeakCard);
        }
        // Unlike the scalar fields, the URL list is passed to JsonUtils.putValue without a null or
        // empty check.
        JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), merchantLiveReservationInfo.bookUserUrlList);
        if (merchantLiveReservationInfo.displayBookCount) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), merchantLiveReservationInfo.displayBookCount);
        }
        JsonUtils.putModel(json, KeyStrings.decoder.decode("", ""), merchantLiveReservationInfo.playEndCard);
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel model, JSONObject json) {
        readJson((AdMatrixInfo.MerchantLiveReservationInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel model, JSONObject json) {
        return writeJson((AdMatrixInfo.MerchantLiveReservationInfo) model, json);
    }
}
