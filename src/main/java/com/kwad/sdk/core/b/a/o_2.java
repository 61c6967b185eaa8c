/*
 * Converts the two string fields of com.kwad.sdk.commercial.f.b_2 to and from JSON under d_2. a
 * reads each field with optString and stores a JSON null as "", while b writes only strings that
 * are non-null and non-empty.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

public final class o_2 implements d_2 {

    @Override
    public final void a(com.kwad.sdk.core.b_2 model, JSONObject jSONObject) {
        a((com.kwad.sdk.commercial.f.b_2) model, jSONObject);
    }

    @Override
    public final JSONObject b(com.kwad.sdk.core.b_2 model, JSONObject jSONObject) {
        return b((com.kwad.sdk.commercial.f.b_2) model, jSONObject);
    }

    /**
     * A null source leaves the model untouched.
     */
    private static void a(com.kwad.sdk.commercial.f.b_2 info, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        info.aob = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.aob)) {
            info.aob = "";
        }
        info.aoc = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.aoc)) {
            info.aoc = "";
        }
    }

    /**
     * A null target is replaced by a new object; otherwise the caller's object is filled and
     * returned. A null field is left out, so a later read gives "" for it.
     */
    private static JSONObject b(com.kwad.sdk.commercial.f.b_2 info, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (info.aob != null && !info.aob.equals("")) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), info.aob);
        }
        if (info.aoc != null && !info.aoc.equals("")) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), info.aoc);
        }
        return jSONObject;
    }
}
