/*
 * Maps the AdWebCardInfo nested in AdStyleInfo.PlayEndInfo to and from JSON. parse fills long, int
 * and string fields with the org.json defaults of 0 and "" for missing keys, and write omits those
 * same defaults, so writing then parsing yields equal values, except that a null string comes back
 * as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdWebCardInfoParser implements JsonParser {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo = (AdStyleInfo.PlayEndInfo.AdWebCardInfo) jsonModel;
        // A null json leaves the card fields untouched.
        if (json == null) {
            return;
        }
        adWebCardInfo.typeLandscape = json.optLong(KeyStrings.decoder.decode("", ""));
        adWebCardInfo.typePortrait = json.optLong(KeyStrings.decoder.decode("", ""));
        adWebCardInfo.cardUrl = json.optString(KeyStrings.decoder.decode("", ""));
        // A JSON null makes optString return the text "null"; this check and the cardData check
        // below store "" instead.
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardUrl)) {
            adWebCardInfo.cardUrl = "";
        }
        adWebCardInfo.cardData = json.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardData)) {
            adWebCardInfo.cardData = "";
        }
        // optLong and optInt also accept numeric strings, so a value sent as text still parses;
        // anything unreadable becomes 0.
        adWebCardInfo.cardShowPlayCount = json.optInt(KeyStrings.decoder.decode("", ""));
        adWebCardInfo.cardShowTime = json.optLong(KeyStrings.decoder.decode("", ""));
        adWebCardInfo.cardDelayTime = json.optLong(KeyStrings.decoder.decode("", ""));
    }

    @Override
    public final JSONObject write(JsonModel jsonModel, JSONObject json) {
        AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo = (AdStyleInfo.PlayEndInfo.AdWebCardInfo) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        // Long fields compare against 0 directly: a typeLandscape of 0 is dropped, and parse
        // restores 0 from the absent key.
        if (adWebCardInfo.typeLandscape != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adWebCardInfo.typeLandscape);
        }
        if (adWebCardInfo.typePortrait != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adWebCardInfo.typePortrait);
        }
        String value = adWebCardInfo.cardUrl;
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adWebCardInfo.cardUrl);
        }
        value = adWebCardInfo.cardData;
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adWebCardInfo.cardData);
        }
        // The remaining numbers follow the same rule, so only non-zero counts and times are
        // emitted.
        if (adWebCardInfo.cardShowPlayCount != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adWebCardInfo.cardShowPlayCount);
        }
        if (adWebCardInfo.cardShowTime != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adWebCardInfo.cardShowTime);
        }
        if (adWebCardInfo.cardDelayTime != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), adWebCardInfo.cardDelayTime);
        }
        return json;
    }
}
