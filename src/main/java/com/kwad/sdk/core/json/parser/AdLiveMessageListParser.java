/*
 * Reads and writes the message list of an AdLiveMessageInfoList. Each element of one JSON array
 * becomes a new AdLiveMessageItemInfo, filled through that item's own parseJson and appended in
 * array order. Building puts the whole list back under a single key through JsonUtils.putValue.
 * The overrides cast the generic JsonModel and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AdLiveMessageListParser implements JsonParser {

    private static void parseFields(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adLiveMessageInfoList, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Any non-null input replaces the list before the array is read. Earlier items are
        // dropped, and the list ends up empty, not null, when the key is absent or not an array.
        adLiveMessageInfoList.adLiveMessageInfos = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(KeyStrings.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo = new WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo();
                // optJSONObject returns null for an element that is not an object. An item is
                // still created and appended, so the list always has as many entries as the array.
                adLiveMessageItemInfo.parseJson(optJSONArray.optJSONObject(i));
                adLiveMessageInfoList.adLiveMessageInfos.add(adLiveMessageItemInfo);
            }
        }
    }

    private static JSONObject buildJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adLiveMessageInfoList, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        // Unlike the string fields in the item parser, the list is passed on with no emptiness
        // check; JsonUtils.putValue decides how an empty or null list is written.
        JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adLiveMessageInfoList.adLiveMessageInfos);
        return jSONObject2;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) jsonModel, jSONObject);
    }
}
