/*
 * Converts the single text field of AdStyleInfo.ExposeTagInfo to and from JSON. This is the same
 * element type that ExtraDisplayInfo keeps in its exposeTagInfoList.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ExposeTagInfoJsonParser implements JsonParser<AdStyleInfo.ExposeTagInfo> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jSONObject) {
        readFields(exposeTagInfo, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeJson(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jSONObject) {
        return toJsonFields(exposeTagInfo, jSONObject);
    }

    private static void readFields(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString gives empty for a missing key, and the check below turns the text of
        // JSONObject.NULL into empty. After a read from a non-null source, text is therefore never
        // null.
        exposeTagInfo.text = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(exposeTagInfo.text)) {
            exposeTagInfo.text = "";
        }
    }

    private static JSONObject toJsonFields(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Empty or null text writes no key, and a later read turns that missing key back into
        // empty.
        if (exposeTagInfo.text != null && !exposeTagInfo.text.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), exposeTagInfo.text);
        }
        return jSONObject;
    }
}
