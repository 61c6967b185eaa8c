/*
 * Reads and writes an AdItemList as JSON. parseJson builds the list field from one JSON array and
 * turns each entry into an SdkVersionInfo through that class's own parseJson. writeJson puts the
 * list back under a key taken from keylookup.StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.version.model.AdItemList;
import com.kwad.sdk.version.model.SdkVersionInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdItemListJsonParser implements JsonParser<AdItemList> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(AdItemList adItemList, JSONObject jSONObject) {
        readFields(adItemList, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject writeJson(AdItemList adItemList, JSONObject jSONObject) {
        return toJsonFields(adItemList, jSONObject);
    }

    private static void readFields(AdItemList adItemList, JSONObject jSONObject) {
        // A null source returns before the list is touched, so the target keeps whatever list it
        // already had.
        if (jSONObject == null) {
            return;
        }
        // The list is replaced before the array is looked up. Earlier entries are therefore
        // dropped, and a missing or non-array key (optJSONArray gives null) leaves an empty list,
        // not null.
        adItemList.list = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(keylookup.StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                SdkVersionInfo sdkVersionInfo = new SdkVersionInfo();
                // optJSONObject gives null for an entry that is not an object. That null is still
                // passed to parseJson and the item is still added, so the list keeps one item per
                // array slot.
                sdkVersionInfo.parseJson(optJSONArray.optJSONObject(i));
                adItemList.list.add(sdkVersionInfo);
            }
        }
    }

    private static JSONObject toJsonFields(AdItemList adItemList, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The list is written with no emptiness check, whether it holds items or not.
        JsonUtils.putValue(jSONObject, keylookup.StringDecoder.decode("", ""), adItemList.list);
        return jSONObject;
    }
}
