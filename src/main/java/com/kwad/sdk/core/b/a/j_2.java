/*
 * Converts an AdBid to and from a JSONObject: creative id, ecpm, bidEcpm, win notice URL and
 * material id. a fills every field from the JSON, and b writes only non-zero numbers and non-empty
 * strings. The public overrides cast the b_2 argument to AdBid.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.components.ad.adbit.AdBid;
import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import strings.StringDecoder;

public final class j_2 implements d_2 {
    @Override
    public final void a(b_2 output, JSONObject json) {
        a((AdBid) output, json);
    }

    /**
     * creativeId and ecpm are read as long but bidEcpm as int. A numeric value above the int range
     * for bidEcpm is therefore narrowed by optInt rather than kept whole.
     */
    private static void a(AdBid output, JSONObject json) {
        if (json == null) return;
        output.creativeId = json.optLong(StringDecoder.decode("", ""));
        output.ecpm = json.optLong(StringDecoder.decode("", ""));
        output.bidEcpm = json.optInt(StringDecoder.decode("", ""));
        output.winNoticeUrl = json.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for JSON null values
        if (JSONObject.NULL.toString().equals(output.winNoticeUrl)) {
            output.winNoticeUrl = "";
        }
        output.materialId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(output.materialId)) {
            output.materialId = "";
        }
    }

    @Override
    public final JSONObject b(b_2 input, JSONObject json) {
        return b((AdBid) input, json);
    }

    private static JSONObject b(AdBid input, JSONObject json) {
        if (json == null) json = new JSONObject();
        // Zero numbers are skipped, matching the 0 that a returns for an absent key. For example,
        // ecpm 0 writes nothing and reads back as 0.
        if (input.creativeId != 0) {
            t.putValue(json, StringDecoder.decode("", ""), input.creativeId);
        }
        if (input.ecpm != 0) {
            t.putValue(json, StringDecoder.decode("", ""), input.ecpm);
        }
        if (input.bidEcpm != 0) {
            t.putValue(json, StringDecoder.decode("", ""), input.bidEcpm);
        }
        // Null or empty strings are not written. a turns an absent key into an empty string, so a
        // null URL comes back as empty rather than null.
        if (input.winNoticeUrl != null && !input.winNoticeUrl.equals("")) {
            t.putValue(json, StringDecoder.decode("", ""), input.winNoticeUrl);
        }
        if (input.materialId != null && !input.materialId.equals("")) {
            t.putValue(json, StringDecoder.decode("", ""), input.materialId);
        }
        return json;
    }
}
