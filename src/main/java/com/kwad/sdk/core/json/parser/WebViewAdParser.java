/*
 * Maps every field of WebViewAdModel to a JSONObject and back, each under its own key from
 * Decoder.decode. The nested WebViewResponse is handled through its own parseJson and through
 * JsonUtils.putModel. A field whose read default is the type's zero value is written only when
 * non-zero, true or non-empty. status, hasCloseButton, creativeId and adStyle take their read
 * defaults from decoded strings and are always written. The JsonParser methods only cast and
 * delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.jsbridge.model.WebViewAdModel;
import com.kwad.sdk.core.webview.jsbridge.model.WebViewResponse;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class WebViewAdParser implements JsonParser {
    private static void readFields(WebViewAdModel model, JSONObject json) {
        // When json is null no field changes, including response, which keeps its earlier object
        // or null.
        if (json == null) {
            return;
        }
        model.enabled = json.optBoolean(Decoder.decode("", ""));
        model.pageType = json.optInt(Decoder.decode("", ""));
        model.closeType = json.optInt(Decoder.decode("", ""));
        // The fallback for a missing or non-numeric status comes from parsing a decoded string
        // with the Integer constructor, not from optInt's usual 0 as with pageType and closeType.
        model.status = json.optInt(Decoder.decode("", ""), new Integer(Decoder.decode("", "")).intValue());
        // response is replaced by a new WebViewResponse on each read. optJSONObject gives null
        // when the key is absent or not an object, and that null is passed to parseJson as is.
        model.response = new WebViewResponse();
        model.response.parseJson(json.optJSONObject(Decoder.decode("", "")));
        // hasCloseButton and creativeId likewise take fallbacks from decoded strings, parsed by
        // Boolean and Long. new Boolean(String) is true only for "true", ignoring case.
        model.hasCloseButton = json.optBoolean(Decoder.decode("", ""), new Boolean(Decoder.decode("", "")).booleanValue());
        model.creativeId = json.optLong(Decoder.decode("", ""), new Long(Decoder.decode("", "")).longValue());
        model.title = json.optString(Decoder.decode("", ""));
        // A JSON null title comes back from optString as "null" and is reset to "".
        if (JSONObject.NULL.toString().equals(model.title)) {
            model.title = "";
        }
        model.rewardType = json.optInt(Decoder.decode("", ""));
        // adStyle also has a parsed fallback from a decoded string, which is why writeFields
        // always writes it.
        model.adStyle = json.optInt(Decoder.decode("", ""), new Integer(Decoder.decode("", "")).intValue());
        model.showEndCard = json.optBoolean(Decoder.decode("", ""));
        model.showAppInfo = json.optBoolean(Decoder.decode("", ""));
    }

    private static JSONObject writeFields(WebViewAdModel model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (model.enabled) {
            JsonUtils.putValue(json, Decoder.decode("", ""), model.enabled);
        }
        if (model.pageType != 0) {
            JsonUtils.putValue(json, Decoder.decode("", ""), model.pageType);
        }
        if (model.closeType != 0) {
            JsonUtils.putValue(json, Decoder.decode("", ""), model.closeType);
        }
        // status is written even when 0. If it were left out, readFields would substitute its
        // decoded fallback instead of the stored value, so the round trip could change it.
        JsonUtils.putValue(json, Decoder.decode("", ""), model.status);
        // The nested response is handed to putModel every time, whatever its state.
        JsonUtils.putModel(json, Decoder.decode("", ""), model.response);
        // hasCloseButton, creativeId and adStyle are written unconditionally for the same reason
        // as status: a missing key would read back as the decoded fallback.
        JsonUtils.putValue(json, Decoder.decode("", ""), model.hasCloseButton);
        JsonUtils.putValue(json, Decoder.decode("", ""), model.creativeId);
        if (model.title != null && !model.title.equals("")) {
            JsonUtils.putValue(json, Decoder.decode("", ""), model.title);
        }
        if (model.rewardType != 0) {
            JsonUtils.putValue(json, Decoder.decode("", ""), model.rewardType);
        }
        JsonUtils.putValue(json, Decoder.decode("", ""), model.adStyle);
        if (model.showEndCard) {
            JsonUtils.putValue(json, Decoder.decode("", ""), model.showEndCard);
        }
        if (model.showAppInfo) {
            JsonUtils.putValue(json, Decoder.decode("", ""), model.showAppInfo);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((WebViewAdModel) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((WebViewAdModel) model, json);
    }
}
