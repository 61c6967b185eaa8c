/*
 * Reads and writes a WidgetAdInfo: an icon string, five action labels and an integer type. The
 * five labels are read with a fallback string from StringDecoder, so a missing key still yields a
 * label, and they are always written out. The icon is written only when non-empty and the type
 * only when non-zero. The public methods cast the model to AdStyleInfo.PlayDetailInfo.WidgetAdInfo
 * and delegate to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import keylookup.StringDecoder;

public final class WidgetAdInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) model, jSONObject);
    }

    private static void parseJson(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject jSONObject) {
        AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo2 = widgetAdInfo;
        if (jSONObject == null) {
            return;
        }
        // Only the icon maps a JSON-null result of "null" to ""; the labels below have no such
        // check.
        widgetAdInfo2.widgetAdIcon = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(widgetAdInfo2.widgetAdIcon)) {
            widgetAdInfo2.widgetAdIcon = "";
        }
        // The fallback is used only when the key is absent, and new String wraps the decoded
        // fallback in a distinct String instance.
        widgetAdInfo2.downloadStartLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo2.downloadOngoingLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo2.downloadResumeLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo2.installAppLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo2.openAppLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        // type defaults to 0 when absent, which matches the value toJson omits.
        widgetAdInfo2.type = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject jSONObject) {
        AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo2 = widgetAdInfo;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = widgetAdInfo2.widgetAdIcon;
        if (str != null && !str.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), widgetAdInfo2.widgetAdIcon);
        }
        // The labels are written without any null or empty check, so each parsed label, including
        // a fallback value, appears in the output.
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), widgetAdInfo2.downloadStartLabel);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), widgetAdInfo2.downloadOngoingLabel);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), widgetAdInfo2.downloadResumeLabel);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), widgetAdInfo2.installAppLabel);
        JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), widgetAdInfo2.openAppLabel);
        if (widgetAdInfo2.type != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), widgetAdInfo2.type);
        }
        return jSONObject;
    }
}
