/*
 * Reads and writes the two button titles of a LiveReservationPlayEndInfo, detailBtnTitle and
 * reservationBtnTitle, as JSON strings. The JsonParser methods cast the entity and hand off to
 * readFields and writeFields. Unlike the other parsers in this package, which skip empty strings,
 * this one writes both titles every time.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonEntity;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.StringDecoder;

public final class LiveReservationPlayEndInfoParser
        implements JsonParser {
    @Override
    public final void parseJson(
            JsonEntity jsonEntity,
            JSONObject jSONObject) {
        LiveReservationPlayEndInfoParser.readFields(
                (AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) jsonEntity, jSONObject);
    }

    @Override
    public final JSONObject toJson(
            JsonEntity jsonEntity,
            JSONObject jSONObject) {
        return LiveReservationPlayEndInfoParser.writeFields(
                (AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) jsonEntity, jSONObject);
    }

    private static void readFields(
            AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo,
            JSONObject json) {
        if (json == null) {
            return;
        }
        // optString with a second argument returns that fallback when the key is absent; the
        // fallback is a new String built from a decoded value.
        liveReservationPlayEndInfo.detailBtnTitle = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", ""))
        );

        liveReservationPlayEndInfo.reservationBtnTitle = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", ""))
        );
    }

    private static JSONObject writeFields(
            AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo,
            JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Both titles are put without a null or empty check, so how a null title ends up depends
        // on JsonUtils.putValue.
        JsonUtils.putValue(json, StringDecoder.decode("", ""), liveReservationPlayEndInfo.detailBtnTitle);
        JsonUtils.putValue(json, StringDecoder.decode("", ""), liveReservationPlayEndInfo.reservationBtnTitle);
        return json;
    }
}
