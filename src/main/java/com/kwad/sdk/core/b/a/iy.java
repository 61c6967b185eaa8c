/*
 * Carries the three disable flags of a SplashExtraDataImpl between the object and a JSONObject. a
 * reads them all and b writes only the ones set to true. The b_2 argument is cast, so a different
 * type throws ClassCastException.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import strings.StringDecoder;

public final class iy implements d_2 {
    @Override
    public final void a(b_2 output, JSONObject json) {
        a((SplashExtraDataImpl) output, json);
    }

    private static void a(SplashExtraDataImpl output, JSONObject json) {
        if (json == null) return;
        // optBoolean gives false for an absent key and also for a value that is neither a boolean
        // nor the text true or false.
        output.disableShake = json.optBoolean(StringDecoder.decode("", ""));
        output.disableRotate = json.optBoolean(StringDecoder.decode("", ""));
        output.disableSlide = json.optBoolean(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject b(b_2 input, JSONObject json) {
        return b((SplashExtraDataImpl) input, json);
    }

    private static JSONObject b(SplashExtraDataImpl input, JSONObject json) {
        if (json == null) json = new JSONObject();
        // Only true flags are written. A false flag is omitted and reads back as false, so a round
        // trip keeps it.
        if (input.disableShake) {
            t.putValue(json, StringDecoder.decode("", ""), input.disableShake);
        }
        if (input.disableRotate) {
            t.putValue(json, StringDecoder.decode("", ""), input.disableRotate);
        }
        if (input.disableSlide) {
            t.putValue(json, StringDecoder.decode("", ""), input.disableSlide);
        }
        return json;
    }
}
