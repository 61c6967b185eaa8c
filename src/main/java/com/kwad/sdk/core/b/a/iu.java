/*
 * Moves the end time, sold stock and original stock of an AdProductInfo.SpikeInfo between the
 * object and a JSONObject. a reads all three and b writes the non-zero ones. The public overrides
 * cast the b_2 argument, so another type throws ClassCastException.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

import strings.StringDecoder;

public final class iu implements d_2 {
    @Override
    public final void a(b_2 output, JSONObject json) {
        a((AdProductInfo.SpikeInfo) output, json);
    }

    /**
     * Each field is overwritten whenever json is non-null. An absent or non-numeric key becomes 0,
     * which is why b can skip zeros without losing anything.
     */
    private static void a(AdProductInfo.SpikeInfo output, JSONObject json) {
        if (json == null) return;
        output.endTime = json.optLong(StringDecoder.decode("", ""));
        output.soldStock = json.optInt(StringDecoder.decode("", ""));
        output.originalStock = json.optInt(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject b(b_2 input, JSONObject json) {
        return b((AdProductInfo.SpikeInfo) input, json);
    }

    /**
     * Zero values are left out. For example, soldStock 0 writes no key, and a later read of that
     * JSON gives 0 again.
     */
    private static JSONObject b(AdProductInfo.SpikeInfo input, JSONObject json) {
        if (json == null) json = new JSONObject();
        if (input.endTime != 0) {
            t.putValue(json, StringDecoder.decode("", ""), input.endTime);
        }
        if (input.soldStock != 0) {
            t.putValue(json, StringDecoder.decode("", ""), input.soldStock);
        }
        if (input.originalStock != 0) {
            t.putValue(json, StringDecoder.decode("", ""), input.originalStock);
        }
        return json;
    }
}
