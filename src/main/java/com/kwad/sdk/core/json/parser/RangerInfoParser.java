/*
 * Converts a RangerInfo (a name, an enabled flag and a list of RangerEntry items) to and from
 * JSON. Parsing reads the scalars with the opt getters and builds each entry through
 * RangerEntry.parseJson. Serialization writes the name and flag only when set, and always writes
 * the entry list.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.config.model.RangerEntry;
import com.kwad.sdk.ranger.config.model.RangerInfo;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RangerInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseRangerInfo((RangerInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonRangerInfo((RangerInfo) jsonModel, jSONObject);
    }

    private static void parseRangerInfo(RangerInfo rangerInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optString yields "null" for JSON null values; treat it as empty
            rangerInfo.name = jSONObject.optString(StringDecoder.decode("", ""));
            // The comparison is against the text "null", so a name that is literally the string
            // "null" is also cleared to "".
            if (jSONObject.NULL.toString().equals(rangerInfo.name)) {
                rangerInfo.name = "";
            }
            rangerInfo.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
            // The list is replaced on every non-null parse, so an absent or non-array key yields
            // an empty list, never entries left from an earlier parse.
            rangerInfo.entries = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    RangerEntry rangerEntry = new RangerEntry();
                    // A non-object element arrives as null but still adds an entry, which keeps
                    // the list size equal to the array length.
                    rangerEntry.parseJson(optJSONArray.optJSONObject(i));
                    rangerInfo.entries.add(rangerEntry);
                }
            }
        }
    }

    private static JSONObject toJsonRangerInfo(RangerInfo rangerInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(rangerInfo.name == null || rangerInfo.name.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rangerInfo.name);
        }
        // false is omitted because optBoolean reads a missing key as false, so the flag survives a
        // round trip.
        if (rangerInfo.enabled) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rangerInfo.enabled);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), rangerInfo.entries);
        return jSONObject;
    }
}
