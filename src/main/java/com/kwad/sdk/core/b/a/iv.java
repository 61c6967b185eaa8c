/*
 * Converts an AdMatrixInfo.SplashActionBarInfo to and from a JSONObject: a title string plus a
 * nested DownloadTexts object. The nested object parses and serializes through its own parseJson
 * and through t.a.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import strings.StringDecoder;

public final class iv implements d_2 {
    @Override
    public final void a(b_2 output, JSONObject json) {
        a((AdMatrixInfo.SplashActionBarInfo) output, json);
    }

    private static void a(AdMatrixInfo.SplashActionBarInfo output, JSONObject json) {
        if (json == null) return;
        output.title = json.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for JSON null values
        if (JSONObject.NULL.toString().equals(output.title)) {
            output.title = "";
        }
        // A fresh DownloadTexts replaces any existing one on every read, even when the nested key
        // is absent. optJSONObject yields null for a missing or non-object value, and that null is
        // passed to parseJson as is.
        output.downloadTexts = new AdMatrixInfo.DownloadTexts();
        output.downloadTexts.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    @Override
    public final JSONObject b(b_2 input, JSONObject json) {
        return b((AdMatrixInfo.SplashActionBarInfo) input, json);
    }

    private static JSONObject b(AdMatrixInfo.SplashActionBarInfo input, JSONObject json) {
        if (json == null) json = new JSONObject();
        if (input.title != null && !input.title.equals("")) {
            t.putValue(json, StringDecoder.decode("", ""), input.title);
        }
        // Unlike the title, the nested object is handed over without a null check here.
        t.a(json, StringDecoder.decode("", ""), input.downloadTexts);
        return json;
    }
}
