/*
 * Copies the four corner values of a WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel
 * between a JSONObject and the model's fields. parseJson and toJson only cast the generic
 * JsonModel and hand it to private static helpers, so any other model type throws
 * ClassCastException. Each key comes from StringDecoder.decode at call time, and reading and
 * writing must use the same key for a field to survive a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import decoder.StringDecoder;

import org.json.JSONObject;

public final class CornerModelHolder implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseCornerModel((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return serializeCornerModel((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) jsonModel, json);
    }

    private static void parseCornerModel(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel model, JSONObject json) {
        if (json != null) {
            // optDouble yields NaN, not 0, for a missing or non-numeric key; a null json leaves
            // the model untouched.
            model.topLeft = json.optDouble(StringDecoder.decode("", ""));
            model.topRight = json.optDouble(StringDecoder.decode("", ""));
            model.bottomRight = json.optDouble(StringDecoder.decode("", ""));
            model.bottomLeft = json.optDouble(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject serializeCornerModel(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A corner equal to 0.0 is left out, so it reads back through the parse path as NaN rather
        // than 0.0.
        if (model.topLeft != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), model.topLeft);
        }
        if (model.topRight != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), model.topRight);
        }
        if (model.bottomRight != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), model.bottomRight);
        }
        if (model.bottomLeft != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode("", ""), model.bottomLeft);
        }
        return json;
    }
}
