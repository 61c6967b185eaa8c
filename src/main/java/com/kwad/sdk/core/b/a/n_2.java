/*
 * Reads and writes the single int field ZP of com.kwad.components.core.webview.tachikoma.b.a under
 * the d_2 contract, casting the generic model first.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

public final class n_2 implements d_2 {

    @Override
    public final void a(b_2 model, JSONObject jSONObject) {
        a((com.kwad.components.core.webview.tachikoma.b.a) model, jSONObject);
    }

    @Override
    public final JSONObject b(b_2 model, JSONObject jSONObject) {
        return b((com.kwad.components.core.webview.tachikoma.b.a) model, jSONObject);
    }

    private static void a(com.kwad.components.core.webview.tachikoma.b.a info, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // An absent or non-numeric value becomes 0, and b omits a 0, so a zero survives a write
        // followed by a read unchanged.
        info.ZP = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""));
    }

    /**
     * A null target is replaced by a new object; otherwise the caller's object is filled and
     * returned.
     */
    private static JSONObject b(com.kwad.components.core.webview.tachikoma.b.a info, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (info.ZP != 0) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), info.ZP);
        }
        return jSONObject;
    }
}
