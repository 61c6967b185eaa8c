/*
 * Copies the status number and five text fields of a com.kwad.sdk.commercial.i.b_2 record to and
 * from a JSONObject. a reads them out of the JSON, and b writes back only those that are not at
 * their default. The public overrides take the general b_2 type and cast it to the concrete class,
 * so any other kind of object fails with a ClassCastException.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import strings.StringDecoder;

public final class it implements d_2 {
    @Override
    public final void a(b_2 output, JSONObject json) {
        a((com.kwad.sdk.commercial.i.b_2) output, json);
    }

    /**
     * A null json leaves output untouched. Otherwise every field is overwritten: a key missing
     * from the JSON sets status to 0 and each string to the empty string, since those are the
     * defaults of optInt and optString.
     */
    private static void a(com.kwad.sdk.commercial.i.b_2 output, JSONObject json) {
        if (json == null) return;
        output.status = json.optInt(StringDecoder.decode("", ""));
        output.url = json.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for JSON null values
        if (JSONObject.NULL.toString().equals(output.url)) {
            output.url = "";
        }
        output.anI = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(output.anI)) {
            output.anI = "";
        }
        output.anP = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(output.anP)) {
            output.anP = "";
        }
        output.aoe = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(output.aoe)) {
            output.aoe = "";
        }
        output.aof = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(output.aof)) {
            output.aof = "";
        }
    }

    @Override
    public final JSONObject b(b_2 input, JSONObject json) {
        return b((com.kwad.sdk.commercial.i.b_2) input, json);
    }

    /**
     * Fills the given json, or a new one when it is null, and returns it. Keys already in a
     * passed-in object are kept unless one of the fields below writes the same key.
     */
    private static JSONObject b(com.kwad.sdk.commercial.i.b_2 input, JSONObject json) {
        if (json == null) json = new JSONObject();
        if (input.status != 0) {
            t.putValue(json, StringDecoder.decode("", ""), input.status);
        }
        // Null and empty strings are skipped, as status 0 is above. a reads an absent key back as
        // empty or 0, so a round trip keeps these values. A string whose text is exactly null is
        // written here but reads back as empty.
        if (input.url != null && !input.url.equals("")) {
            t.putValue(json, StringDecoder.decode("", ""), input.url);
        }
        if (input.anI != null && !input.anI.equals("")) {
            t.putValue(json, StringDecoder.decode("", ""), input.anI);
        }
        if (input.anP != null && !input.anP.equals("")) {
            t.putValue(json, StringDecoder.decode("", ""), input.anP);
        }
        if (input.aoe != null && !input.aoe.equals("")) {
            t.putValue(json, StringDecoder.decode("", ""), input.aoe);
        }
        if (input.aof != null && !input.aof.equals("")) {
            t.putValue(json, StringDecoder.decode("", ""), input.aof);
        }
        return json;
    }
}
