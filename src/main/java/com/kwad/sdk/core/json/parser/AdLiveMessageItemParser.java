/*
 * Converts one live-message item, a user name and a content string, between its model and a
 * JSONObject, with keys from KeyStrings.decode. Parsing turns a missing key or a JSON null into
 * "". Building writes a string only when it is non-null and non-empty, so an item with both fields
 * empty adds no keys. The public overrides only cast the JsonModel to the item type and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AdLiveMessageItemParser implements JsonParser {

    private static void parseFields(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo, JSONObject jSONObject) {
        // With null input the item keeps its current values.
        if (jSONObject == null) {
            return;
        }
        adLiveMessageItemInfo.userName = jSONObject.optString(KeyStrings.decode("", ""));
        // A JSON null comes back from optString as "null". It, and a real string "null", become
        // "", the same as a missing key.
        if (JSONObject.NULL.toString().equals(adLiveMessageItemInfo.userName)) {
            adLiveMessageItemInfo.userName = "";
        }
        adLiveMessageItemInfo.content = jSONObject.optString(KeyStrings.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLiveMessageItemInfo.content)) {
            adLiveMessageItemInfo.content = "";
        }
    }

    private static JSONObject buildJson(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo, JSONObject jSONObject) {
        // A null target gets a new object; a given one is filled in place and returned.
        JSONObject jSONObject2 = jSONObject == null ? new JSONObject() : jSONObject;
        String str = adLiveMessageItemInfo.userName;
        // Both null and "" are skipped. These are the values parsing gives for an absent key, so
        // they are not written back.
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adLiveMessageItemInfo.userName);
        }
        String str2 = adLiveMessageItemInfo.content;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject2, KeyStrings.decode("", ""), adLiveMessageItemInfo.content);
        }
        return jSONObject2;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) jsonModel, jSONObject);
    }
}
