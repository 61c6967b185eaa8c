/*
 * Moves the two numeric fields gM and gN of com.kwad.components.ad.splashscreen.local.a between
 * the object and a JSONObject. gM is handled as a long and gN as an int.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import strings.StringDecoder;

public final class ja_2 implements d_2 {
    @Override
    public final void a(b_2 output, JSONObject json) {
        a((com.kwad.components.ad.splashscreen.local.a) output, json);
    }

    private static void a(com.kwad.components.ad.splashscreen.local.a output, JSONObject json) {
        if (json == null) return;
        output.gM = json.optLong(StringDecoder.decode("", ""));
        output.gN = json.optInt(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject b(b_2 input, JSONObject json) {
        return b((com.kwad.components.ad.splashscreen.local.a) input, json);
    }

    /**
     * Writes gM and gN only when non-zero. An omitted value reads back as 0 through optLong or
     * optInt, so a round trip preserves it.
     */
    private static JSONObject b(com.kwad.components.ad.splashscreen.local.a input, JSONObject json) {
        if (json == null) json = new JSONObject();
        if (input.gM != 0) {
            t.putValue(json, StringDecoder.decode("", ""), input.gM);
        }
        if (input.gN != 0) {
            t.putValue(json, StringDecoder.decode("", ""), input.gN);
        }
        return json;
    }
}
