/*
 * Converts an AdMatrixInfo.SplashInfo to and from a JSONObject. Its only field, a nested
 * AdInteractionInfo, is read with that class's parseJson and written with t.a.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import strings.StringDecoder;

public final class iz implements d_2 {
    @Override
    public final void a(b_2 output, JSONObject json) {
        a((AdMatrixInfo.SplashInfo) output, json);
    }

    private static void a(AdMatrixInfo.SplashInfo output, JSONObject json) {
        if (json == null) return;
        // The interaction info is replaced by a new instance on every non-null read. A missing
        // nested key gives optJSONObject null, which is passed to parseJson unchanged.
        output.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        output.interactionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    @Override
    public final JSONObject b(b_2 input, JSONObject json) {
        return b((AdMatrixInfo.SplashInfo) input, json);
    }

    private static JSONObject b(AdMatrixInfo.SplashInfo input, JSONObject json) {
        if (json == null) json = new JSONObject();
        t.a(json, StringDecoder.decode("", ""), input.interactionInfo);
        return json;
    }
}
