/*
 * Reads and writes the single string field aod of com.kwad.sdk.commercial.f.c_2 under the d_2
 * contract, casting the generic model first.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

public final class p_2 implements d_2 {

    @Override
    public final void a(b_2 model, JSONObject jSONObject) {
        a((com.kwad.sdk.commercial.f.c_2) model, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 model, JSONObject jSONObject) {
        return b((com.kwad.sdk.commercial.f.c_2) model, jSONObject);
    }

    private static void a(com.kwad.sdk.commercial.f.c_2 info, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // An absent key and a JSON null both end up as "", which b then leaves out.
        info.aod = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.aod)) {
            info.aod = "";
        }
    }

    /**
     * A null target is replaced by a new object; otherwise the caller's own object is filled and
     * returned.
     */
    private static JSONObject b(com.kwad.sdk.commercial.f.c_2 info, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (info.aod != null && !info.aod.equals("")) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), info.aod);
        }
        return jSONObject;
    }
}
