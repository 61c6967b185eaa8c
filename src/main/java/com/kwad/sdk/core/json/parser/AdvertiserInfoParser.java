/*
 * Maps AdInfo.AdvertiserInfo to and from JSON. parse reads one long id, seven string fields, a
 * boolean and an int count, turning a JSON null in any string into "". write emits each field only
 * when it differs from the value parse would give for a missing key (0, "", false). This keeps the
 * JSON compact while round trips stay equal.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdvertiserInfoParser implements JsonParser {
    @Override
    public final void parse(JsonModel jsonModel, JSONObject json) {
        AdInfo.AdvertiserInfo advertiserInfo = (AdInfo.AdvertiserInfo) jsonModel;
        // With no JSON the model keeps its previous field values.
        if (json == null) {
            return;
        }
        // optLong gives 0 for a missing or non-numeric id, the same value write leaves out.
        advertiserInfo.userId = json.optLong(KeyStrings.decoder.decode("", ""));
        // Each string read is followed by a check against "null", the text optString returns for a
        // JSON null; the check also clears a literal "null" name to "".
        advertiserInfo.userName = json.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.userName)) {
            advertiserInfo.userName = "";
        }
        advertiserInfo.rawUserName = json.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.rawUserName)) {
            advertiserInfo.rawUserName = "";
        }
        advertiserInfo.userGender = json.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.userGender)) {
            advertiserInfo.userGender = "";
        }
        advertiserInfo.portraitUrl = json.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.portraitUrl)) {
            advertiserInfo.portraitUrl = "";
        }
        advertiserInfo.adAuthorText = json.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.adAuthorText)) {
            advertiserInfo.adAuthorText = "";
        }
        advertiserInfo.authorIconGuide = json.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.authorIconGuide)) {
            advertiserInfo.authorIconGuide = "";
        }
        // optBoolean gives false for a missing key; org.json also accepts the strings "true" and
        // "false", ignoring case.
        advertiserInfo.followed = json.optBoolean(KeyStrings.decoder.decode("", ""));
        advertiserInfo.fansCount = json.optInt(KeyStrings.decoder.decode("", ""));
        advertiserInfo.brief = json.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.brief)) {
            advertiserInfo.brief = "";
        }
    }

    @Override
    public final JSONObject write(JsonModel jsonModel, JSONObject json) {
        AdInfo.AdvertiserInfo advertiserInfo = (AdInfo.AdvertiserInfo) jsonModel;
        if (json == null) {
            json = new JSONObject();
        }
        // A userId of 0 is treated as unset and not written.
        if (advertiserInfo.userId != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), advertiserInfo.userId);
        }
        String value = advertiserInfo.userName;
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), advertiserInfo.userName);
        }
        value = advertiserInfo.rawUserName;
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), advertiserInfo.rawUserName);
        }
        value = advertiserInfo.userGender;
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), advertiserInfo.userGender);
        }
        value = advertiserInfo.portraitUrl;
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), advertiserInfo.portraitUrl);
        }
        value = advertiserInfo.adAuthorText;
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), advertiserInfo.adAuthorText);
        }
        value = advertiserInfo.authorIconGuide;
        if (!(value == null || value.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), advertiserInfo.authorIconGuide);
        }
        // followed is written only when true, since a missing key already parses back as false.
        if (advertiserInfo.followed) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), advertiserInfo.followed);
        }
        // A fansCount of 0 is omitted, so an advertiser with no fans serializes without this key.
        if (advertiserInfo.fansCount != 0) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), advertiserInfo.fansCount);
        }
        // brief uses its own local but the same rule: null or "" is left out.
        String brief = advertiserInfo.brief;
        if (!(brief == null || brief.equals(""))) {
            JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), advertiserInfo.brief);
        }
        // The returned object is the one passed in, if any, now also holding the written fields.
        return json;
    }
}
