/*
 * Converts a StatusInfo.SplashAdInfo to and from a JSONObject: a daily show count plus a nested
 * StatusInfo.SplashStyleControl. The nested part delegates to that class's parseJson when reading
 * and to t.a when writing.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import strings.StringDecoder;

public final class iw implements d_2 {
    @Override
    public final void a(b_2 output, JSONObject json) {
        a((StatusInfo.SplashAdInfo) output, json);
    }

    private static void a(StatusInfo.SplashAdInfo output, JSONObject json) {
        if (json == null) return;
        output.dailyShowCount = json.optInt(StringDecoder.decode("", ""));
        // The nested control object is always newly created once json is non-null. A missing or
        // non-object value reaches parseJson as null from optJSONObject.
        output.splashStyleControl = new StatusInfo.SplashStyleControl();
        output.splashStyleControl.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    @Override
    public final JSONObject b(b_2 input, JSONObject json) {
        return b((StatusInfo.SplashAdInfo) input, json);
    }

    private static JSONObject b(StatusInfo.SplashAdInfo input, JSONObject json) {
        if (json == null) json = new JSONObject();
        if (input.dailyShowCount != 0) {
            t.putValue(json, StringDecoder.decode("", ""), input.dailyShowCount);
        }
        t.a(json, StringDecoder.decode("", ""), input.splashStyleControl);
        return json;
    }
}
