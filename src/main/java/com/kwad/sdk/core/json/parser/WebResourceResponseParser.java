/*
 * Converts a WebResourceResponse to and from a JSONObject: its status code, content encoding, MIME
 * type, charset and a nested WebResourceExtraInfo. parseJson and toJson cast the entity and hand
 * off to readFields and writeFields. The scalar fields skip defaults: 0 and empty strings are not
 * written, and on read they cannot be told apart from missing keys. The nested extra object is
 * handled by its own parseJson and by JsonUtils.putObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonEntity;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.resource.model.WebResourceExtraInfo;
import com.kwad.sdk.core.webview.resource.model.WebResourceResponse;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import strings.StringDecoder;

public final class WebResourceResponseParser implements JsonParser {
    @Override
    public final void parseJson(final JsonEntity jsonEntity, final JSONObject jSONObject) {
        WebResourceResponseParser.readFields((WebResourceResponse) jsonEntity, jSONObject);
    }

    @Override
    public final JSONObject toJson(final JsonEntity jsonEntity, final JSONObject jSONObject) {
        return WebResourceResponseParser.writeFields((WebResourceResponse) jsonEntity, jSONObject);
    }

    private static void readFields(WebResourceResponse webResourceResponse, final JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing status reads as 0, the same value writeFields leaves out.
        webResourceResponse.status = json.optInt(StringDecoder.decode("", ""));
        webResourceResponse.contentEncoding = json.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null value as the text of JSONObject.NULL; that text is
        // replaced by an empty string here, and the same is done for mimeType and charset below.
        if (JSONObject.NULL.toString().equals(webResourceResponse.contentEncoding)) {
            webResourceResponse.contentEncoding = "";
        }
        webResourceResponse.mimeType = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webResourceResponse.mimeType)) {
            webResourceResponse.mimeType = "";
        }
        webResourceResponse.charset = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webResourceResponse.charset)) {
            webResourceResponse.charset = "";
        }
        // extra is always replaced with a new WebResourceExtraInfo before parsing, so anything the
        // entity held before is discarded. optJSONObject passes null when the key is missing or
        // its value is not an object.
        webResourceResponse.extra = new WebResourceExtraInfo();
        webResourceResponse.extra.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(WebResourceResponse webResourceResponse, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (webResourceResponse.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webResourceResponse.status);
        }
        if (webResourceResponse.contentEncoding != null && !webResourceResponse.contentEncoding.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webResourceResponse.contentEncoding);
        }
        if (webResourceResponse.mimeType != null && !webResourceResponse.mimeType.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webResourceResponse.mimeType);
        }
        if (webResourceResponse.charset != null && !webResourceResponse.charset.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), webResourceResponse.charset);
        }
        // extra is written without a default check, unlike the scalar fields above.
        JsonUtils.putObject(json, StringDecoder.decode("", ""), webResourceResponse.extra);
        return json;
    }
}
