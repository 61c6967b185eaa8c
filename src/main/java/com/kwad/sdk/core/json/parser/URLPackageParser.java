/*
 * Converts a URLPackage, made of an int page and a string identity, to and from a JSONObject.
 * parseJson19 and toJson cast the JsonModel and delegate, so other model types throw
 * ClassCastException. Writing leaves out 0 and null or empty strings, which reading maps back to 0
 * and "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonHelper;

import org.json.JSONObject;

public final class URLPackageParser implements JsonParser {
    @Override
    public final void parseJson19(JsonModel model, JSONObject jSONObject) {
        readFields((URLPackage) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((URLPackage) model, jSONObject);
    }

    /**
     * Nothing changes for a null object. page becomes 0 when its key is absent or not numeric.
     */
    private static void readFields(URLPackage uRLPackage, JSONObject jSONObject) {
        if (jSONObject != null) {
            uRLPackage.page = jSONObject.optInt(g6.a.a("", ""));
            uRLPackage.identity = jSONObject.optString(g6.a.a("", ""));
            // optString yields the text "null" for a JSON null, and this turns it into "". A
            // literal "null" identity is blanked the same way.
            if (JSONObject.NULL.toString().equals(uRLPackage.identity)) {
                uRLPackage.identity = "";
            }
        }
    }

    /**
     * Fills the caller's object, or a new one if it is null, and returns it. A page of 0 and a
     * null or empty identity are not written.
     */
    private static JSONObject writeFields(URLPackage uRLPackage, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = uRLPackage.page;
        if (i != 0) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), i);
        }
        String str = uRLPackage.identity;
        if (str != null && !str.equals("")) {
            JsonHelper.putValue(jSONObject, g6.a.a("", ""), uRLPackage.identity);
        }
        return jSONObject;
    }
}
