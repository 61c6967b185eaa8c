/*
 * Converts an AdMatrixInfo.SplashEndCardTKInfo, with two integers and two flags, to and from a
 * JSONObject. Unlike its sibling converters, reading falls back to decoded non-zero defaults and
 * writing always emits every field.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import strings.StringDecoder;

public final class ix implements d_2 {
    @Override
    public final void a(b_2 output, JSONObject json) {
        a((AdMatrixInfo.SplashEndCardTKInfo) output, json);
    }

    /**
     * new Integer throws NumberFormatException if its decoded text is not an integer. new Boolean
     * yields true only for the text true in any letter case, so other text makes that fallback
     * false.
     */
    private static void a(AdMatrixInfo.SplashEndCardTKInfo output, JSONObject json) {
        if (json == null) return;
        // Fallback values are parsed from decoded strings
        output.endCardCountDaily = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
        output.endCardShowSecond = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
        output.endCardFullScreenClick = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")));
        output.endCardShowCountDown = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")));
    }

    @Override
    public final JSONObject b(b_2 input, JSONObject json) {
        return b((AdMatrixInfo.SplashEndCardTKInfo) input, json);
    }

    private static JSONObject b(AdMatrixInfo.SplashEndCardTKInfo input, JSONObject json) {
        if (json == null) json = new JSONObject();
        // All four values are written unconditionally. A 0 or false is therefore stored
        // explicitly, and a later read returns it rather than the decoded fallback.
        t.putValue(json, StringDecoder.decode("", ""), input.endCardCountDaily);
        t.putValue(json, StringDecoder.decode("", ""), input.endCardShowSecond);
        t.putValue(json, StringDecoder.decode("", ""), input.endCardFullScreenClick);
        t.putValue(json, StringDecoder.decode("", ""), input.endCardShowCountDown);
        return json;
    }
}
