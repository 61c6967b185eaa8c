/*
 * Maps a RangerEntry to and from a JSONObject. The entry is a tree node holding id, name, type,
 * field name and class name strings, a list of string values and a list of child entries.
 * parseJson and toJson cast the model and call the private readJson and writeJson. Reading builds
 * new lists each time and passes every child array element to a new RangerEntry's parseJson, which
 * is how nested levels are read. Writing omits empty strings but always passes both lists.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.model.RangerConfig.RangerEntry;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RangerInfoJsonParser implements JsonParser {


    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        RangerInfoJsonParser.readJson((RangerEntry) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return RangerInfoJsonParser.writeJson((RangerEntry) model, jSONObject);
    }

    /**
     * A null source leaves the entry, including its lists, unchanged.
     */
    private static void readJson(RangerEntry rangerEntry, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rangerEntry.rangerId = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(rangerEntry.rangerId)) {
            rangerEntry.rangerId = "";
        }
        rangerEntry.rangerName = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(rangerEntry.rangerName)) {
            rangerEntry.rangerName = "";
        }
        rangerEntry.rangerType = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(rangerEntry.rangerType)) {
            rangerEntry.rangerType = "";
        }
        // The lists are replaced, not appended to, so an entry read twice holds only the second
        // source's items; a missing array leaves an empty list rather than null.
        rangerEntry.values = new ArrayList<String>();
        JSONArray valueArray = jSONObject.optJSONArray(g6.a.a("", ""));
        if (valueArray != null) {
            for (int i = 0; i < valueArray.length(); i++) {
                // Each element is cast to String, so the array is expected to hold only string
                // elements.
                rangerEntry.values.add((String) valueArray.opt(i));
            }
        }
        rangerEntry.fieldName = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(rangerEntry.fieldName)) {
            rangerEntry.fieldName = "";
        }
        rangerEntry.className = jSONObject.optString(g6.a.a("", ""));
        if (JSONObject.NULL.toString().equals(rangerEntry.className)) {
            rangerEntry.className = "";
        }
        rangerEntry.children = new ArrayList<RangerEntry>();
        JSONArray childArray = jSONObject.optJSONArray(g6.a.a("", ""));
        if (childArray != null) {
            for (int j = 0; j < childArray.length(); j++) {
                // A child is appended for every index; optJSONObject(j) returns null for an
                // element that is not an object, and that child's parseJson then receives null.
                RangerEntry child = new RangerEntry();
                child.parseJson(childArray.optJSONObject(j));
                (rangerEntry.children).add(child);
            }
        }
    }

    private static JSONObject writeJson(RangerEntry rangerEntry, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Empty and null strings are skipped, so a rangerId of "" writes no key and readJson gives
        // "" back for it.
        if (rangerEntry.rangerId != null && !rangerEntry.rangerId.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), rangerEntry.rangerId);
        }
        if (rangerEntry.rangerName != null && !rangerEntry.rangerName.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), rangerEntry.rangerName);
        }
        if (rangerEntry.rangerType != null && !rangerEntry.rangerType.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), rangerEntry.rangerType);
        }
        // The values list is passed to putValue with no null or emptiness check, unlike the string
        // fields.
        JsonUtils.putValue(jSONObject, g6.a.a("", ""), rangerEntry.values);
        if (rangerEntry.fieldName != null && !rangerEntry.fieldName.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), rangerEntry.fieldName);
        }
        if (rangerEntry.className != null && !rangerEntry.className.equals("")) {
            JsonUtils.putValue(jSONObject, g6.a.a("", ""), rangerEntry.className);
        }
        // Children are likewise passed to putValue as a list of entries, again without any check.
        JsonUtils.putValue(jSONObject, g6.a.a("", ""), rangerEntry.children);
        return jSONObject;
    }
}
