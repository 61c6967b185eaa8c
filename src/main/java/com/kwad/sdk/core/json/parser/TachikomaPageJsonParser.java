/*
 * Converts a TachikomaPage model, two strings and a boolean, to and from a JSONObject using keys
 * from KeyStrings.decoder. parseJson and toJson cast the model and delegate to static helpers that
 * read and write the same three keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaPage;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaPageJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((TachikomaPage) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildFields((TachikomaPage) model, jSONObject);
    }

    /**
     * A null object leaves the page unchanged. Otherwise missing keys give "" for the strings and
     * false for enabled.
     */
    private static void parseFields(TachikomaPage page, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        page.url = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        // optString renders a JSON null as "null", which is cleared to "" here and again for
        // title.
        if (JSONObject.NULL.toString().equals(page.url)) {
            page.url = "";
        }
        page.title = jSONObject.optString(KeyStrings.decoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(page.title)) {
            page.title = "";
        }
        page.enabled = jSONObject.optBoolean(KeyStrings.decoder.decode("", ""));
    }

    /**
     * Only non-empty strings and a true flag are written. For example, url "a", title "" and
     * enabled false produce an object with one key.
     */
    private static JSONObject buildFields(TachikomaPage page, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = page.url;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), page.url);
        }
        String str2 = page.title;
        if (str2 != null && !str2.equals("")) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), page.title);
        }
        if (page.enabled) {
            JsonUtils.putValue(jSONObject, KeyStrings.decoder.decode("", ""), page.enabled);
        }
        return jSONObject;
    }
}
