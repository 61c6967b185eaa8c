/*
 * Reads and writes the two text fields of AdStyleInfo.PlayEndInfo.EndTopToolBarInfo as JSON.
 * parseJson fills callButtonDescription and rewardIconUrl with optString and turns both a missing
 * key and the text of JSONObject.NULL into empty. writeJson emits each field only when it is
 * non-null and non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class EndTopToolBarInfoJsonParser implements JsonParser<AdStyleInfo.PlayEndInfo.EndTopToolBarInfo> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject jSONObject) {
        readFields(endTopToolBarInfo, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeJson(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject jSONObject) {
        return toJsonFields(endTopToolBarInfo, jSONObject);
    }

    /**
     * A null source returns early and keeps the target's existing strings. Otherwise both fields
     * are overwritten, so a key absent from the JSON clears the old value to empty.
     */
    private static void readFields(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        endTopToolBarInfo.callButtonDescription = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(endTopToolBarInfo.callButtonDescription)) {
            endTopToolBarInfo.callButtonDescription = "";
        }
        endTopToolBarInfo.rewardIconUrl = jSONObject.optString(keylookup.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(endTopToolBarInfo.rewardIconUrl)) {
            endTopToolBarInfo.rewardIconUrl = "";
        }
    }

    /**
     * A new target object is created only when the caller passes null; either way the same
     * instance is returned after the non-empty fields are added.
     */
    private static JSONObject toJsonFields(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (endTopToolBarInfo.callButtonDescription != null && !endTopToolBarInfo.callButtonDescription.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), endTopToolBarInfo.callButtonDescription);
        }
        if (endTopToolBarInfo.rewardIconUrl != null && !endTopToolBarInfo.rewardIconUrl.equals("")) {
            JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), endTopToolBarInfo.rewardIconUrl);
        }
        return jSONObject;
    }
}
