/*
 * Moves the five user fields (id, name, age, gender, interest) of a ThirdPartyUserInfo between the
 * model and a JSONObject. The public JsonParser methods cast the model and delegate, so a
 * different model type throws ClassCastException. Whenever json is non-null, reading overwrites
 * every field, mapping absent or null strings to "" and absent numbers to 0. Writing omits exactly
 * those defaults, so anything omitted reads back unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.ThirdPartyUserInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ThirdPartyUserInfoJsonParser implements JsonParser {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject json) {
        readFields((ThirdPartyUserInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((ThirdPartyUserInfo) jsonModel, json);
    }

    /**
     * Returns before touching the model when json is null. Otherwise a null model throws
     * NullPointerException on the first assignment.
     */
    private static void readFields(ThirdPartyUserInfo thirdPartyUserInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        thirdPartyUserInfo.thirdUserId = json.optString(KeyLookup.decoder.decode("", ""));
        // Clears the "null" text that optString produces for a JSON null, matching the "" a
        // missing key gives.
        if (JSONObject.NULL.toString().equals(thirdPartyUserInfo.thirdUserId)) {
            thirdPartyUserInfo.thirdUserId = "";
        }
        thirdPartyUserInfo.thirdUserName = json.optString(KeyLookup.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(thirdPartyUserInfo.thirdUserName)) {
            thirdPartyUserInfo.thirdUserName = "";
        }
        // Age and gender come back as 0 when missing or non-numeric, which cannot be told apart
        // from a real 0.
        thirdPartyUserInfo.thirdAge = json.optInt(KeyLookup.decoder.decode("", ""));
        thirdPartyUserInfo.thirdGender = json.optInt(KeyLookup.decoder.decode("", ""));
        thirdPartyUserInfo.thirdInterest = json.optString(KeyLookup.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(thirdPartyUserInfo.thirdInterest)) {
            thirdPartyUserInfo.thirdInterest = "";
        }
    }

    /**
     * Returns the passed object itself when it is non-null, adding keys to it; otherwise returns a
     * new one.
     */
    private static JSONObject writeFields(ThirdPartyUserInfo thirdPartyUserInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String thirdUserId = thirdPartyUserInfo.thirdUserId;
        if (thirdUserId != null && !thirdUserId.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), thirdPartyUserInfo.thirdUserId);
        }
        String thirdUserName = thirdPartyUserInfo.thirdUserName;
        if (thirdUserName != null && !thirdUserName.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), thirdPartyUserInfo.thirdUserName);
        }
        int thirdAge = thirdPartyUserInfo.thirdAge;
        // A zero age or gender is left out, and the read side restores it as 0 from the missing
        // key.
        if (thirdAge != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), thirdAge);
        }
        int thirdGender = thirdPartyUserInfo.thirdGender;
        if (thirdGender != 0) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), thirdGender);
        }
        String thirdInterest = thirdPartyUserInfo.thirdInterest;
        if (thirdInterest != null && !thirdInterest.equals("")) {
            JsonUtils.putValue(json, KeyLookup.decoder.decode("", ""), thirdPartyUserInfo.thirdInterest);
        }
        return json;
    }
}
