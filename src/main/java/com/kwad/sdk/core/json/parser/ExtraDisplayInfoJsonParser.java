/*
 * Reads and writes AdStyleInfo.ExtraDisplayInfo, whose one field is a list of
 * AdStyleInfo.ExposeTagInfo. parseJson rebuilds that list from a JSON array, creating one
 * ExposeTagInfo per slot and letting it parse its own object. writeJson hands the list to
 * JsonUtils.putValue under a key from keylookup.StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExtraDisplayInfoJsonParser implements JsonParser<AdStyleInfo.ExtraDisplayInfo> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jSONObject) {
        readFields(extraDisplayInfo, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeJson(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jSONObject) {
        return toJsonFields(extraDisplayInfo, jSONObject);
    }

    private static void readFields(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A fresh list replaces the old one before the array is read. A missing or non-array key
        // therefore yields an empty list rather than null or stale tags.
        extraDisplayInfo.exposeTagInfoList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(keylookup.StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                AdStyleInfo.ExposeTagInfo exposeTagInfo = new AdStyleInfo.ExposeTagInfo();
                // A slot that is not an object gives null from optJSONObject. It is still passed
                // to parseJson and the tag is still added, which keeps list indexes aligned with
                // array indexes.
                exposeTagInfo.parseJson(optJSONArray.optJSONObject(i));
                extraDisplayInfo.exposeTagInfoList.add(exposeTagInfo);
            }
        }
    }

    private static JSONObject toJsonFields(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // No emptiness check: the list field goes to JsonUtils.putValue as it is.
        JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), extraDisplayInfo.exposeTagInfoList);
        return jSONObject;
    }
}
