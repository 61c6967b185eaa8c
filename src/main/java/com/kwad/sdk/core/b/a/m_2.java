/*
 * Maps a com.kwad.sdk.commercial.e.b_2 to and from JSON in the same way as the other d_2
 * converters here. a fills its one string, two booleans and one int with opt* getters, and b
 * writes only values that are non-empty, true or non-zero.
 */
package com.kwad.sdk.core.b.a;

import com.kwad.sdk.core.d_2;
import com.kwad.sdk.utils.t;

import org.json.JSONObject;

public final class m_2 implements d_2 {

    @Override
    public final void a(com.kwad.sdk.core.b_2 model, JSONObject jSONObject) {
        a((com.kwad.sdk.commercial.e.b_2) model, jSONObject);
    }

    @Override
    public final JSONObject b(com.kwad.sdk.core.b_2 model, JSONObject jSONObject) {
        return b((com.kwad.sdk.commercial.e.b_2) model, jSONObject);
    }

    /**
     * A null source returns without changing the model. A JSON null for the string field is stored
     * as "", and absent booleans and the int read as false and 0.
     */
    private static void a(com.kwad.sdk.commercial.e.b_2 info, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        info.anY = jSONObject.optString(KeyStrings.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.anY)) {
            info.anY = "";
        }
        info.anZ = jSONObject.optBoolean(KeyStrings.StringDecoder.decode("", ""));
        info.adNum = jSONObject.optInt(KeyStrings.StringDecoder.decode("", ""));
        info.aoa = jSONObject.optBoolean(KeyStrings.StringDecoder.decode("", ""));
    }

    /**
     * A null target gets a new object. Omitted defaults read back identically, so a read, write
     * and read keeps the same field values, except that a null string comes back as "".
     */
    private static JSONObject b(com.kwad.sdk.commercial.e.b_2 info, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (info.anY != null && !info.anY.equals("")) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), info.anY);
        }
        if (info.anZ) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), info.anZ);
        }
        if (info.adNum != 0) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), info.adNum);
        }
        if (info.aoa) {
            t.putValue(jSONObject, KeyStrings.StringDecoder.decode("", ""), info.aoa);
        }
        return jSONObject;
    }
}
