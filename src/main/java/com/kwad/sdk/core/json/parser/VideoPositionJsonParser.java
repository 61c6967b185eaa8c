/*
 * Converts a VideoPosition between its model fields and JSON: four double ratio fields followed by
 * five integer pixel fields for margins, size and corner radius. parseJson reads every key
 * unconditionally, while toJson writes only non-zero values into the given or a new JSONObject, so
 * zero fields stay absent across the two. The public JsonParser entry points cast the model to
 * VideoPosition before delegating.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler.VideoPosition;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import keylookup.StringDecoder;

public final class VideoPositionJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((VideoPosition) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((VideoPosition) model, jSONObject);
    }

    private static void parseJson(VideoPosition videoPosition, JSONObject jSONObject) {
        VideoPosition videoPosition2 = videoPosition;
        // A null source returns before any field is touched, so the model keeps its previous
        // values.
        if (jSONObject == null) {
            return;
        }
        // optDouble gives NaN, not 0, when a key is absent or not numeric, so missing ratio keys
        // leave NaN in these four fields.
        videoPosition2.leftMarginRation = jSONObject.optDouble(StringDecoder.decode("", ""));
        videoPosition2.topMarginRation = jSONObject.optDouble(StringDecoder.decode("", ""));
        videoPosition2.widthRation = jSONObject.optDouble(StringDecoder.decode("", ""));
        videoPosition2.heightWidthRation = jSONObject.optDouble(StringDecoder.decode("", ""));
        // The pixel fields use optInt, which defaults to 0 and truncates a fractional number, so
        // 12.7 becomes 12.
        videoPosition2.leftMargin = jSONObject.optInt(StringDecoder.decode("", ""));
        videoPosition2.topMargin = jSONObject.optInt(StringDecoder.decode("", ""));
        videoPosition2.width = jSONObject.optInt(StringDecoder.decode("", ""));
        videoPosition2.height = jSONObject.optInt(StringDecoder.decode("", ""));
        videoPosition2.borderRadius = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(VideoPosition videoPosition, JSONObject jSONObject) {
        VideoPosition videoPosition2 = videoPosition;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only an exact 0.0 is skipped; any other double, including a negative ratio, is written.
        if (videoPosition2.leftMarginRation != 0.0d) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition2.leftMarginRation);
        }
        if (videoPosition2.topMarginRation != 0.0d) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition2.topMarginRation);
        }
        if (videoPosition2.widthRation != 0.0d) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition2.widthRation);
        }
        if (videoPosition2.heightWidthRation != 0.0d) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition2.heightWidthRation);
        }
        // The integer fields follow the same rule: a leftMargin of 0 is omitted, while 8 is
        // written as 8.
        if (videoPosition2.leftMargin != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition2.leftMargin);
        }
        if (videoPosition2.topMargin != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition2.topMargin);
        }
        if (videoPosition2.width != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition2.width);
        }
        if (videoPosition2.height != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition2.height);
        }
        if (videoPosition2.borderRadius != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition2.borderRadius);
        }
        return jSONObject;
    }
}
