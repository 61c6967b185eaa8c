// Plain stand-in for the Kuaishou ad SDK's JSON framework (an ad service, not rebuilt here): called members only.
// Writers of the parsers (a value, a list of values or models, or a nested model under a key) and fromJson.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.BaseResponseParser;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class JsonUtils {
    /** Fills the parser's model from a JSON text. */
    public static <T extends JsonModel> T fromJson(String json, BaseResponseParser<T> parser) {
        T model = parser.createModel();
        try {
            model.parseJson(new JSONObject(json));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return model;
    }

    public static void putValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    public static void putValue(JSONObject json, String key, int value) {
        putValue(json, key, (Object) value);
    }

    public static void putValue(JSONObject json, String key, long value) {
        putValue(json, key, (Object) value);
    }

    public static void putValue(JSONObject json, String key, double value) {
        putValue(json, key, (Object) value);
    }

    public static void putValue(JSONObject json, String key, boolean value) {
        putValue(json, key, (Object) value);
    }

    public static void putValue(JSONObject json, String key, List<?> values) {
        if (values == null) return;
        JSONArray array = new JSONArray();
        for (Object value : values) array.put(value instanceof JsonModel ? ((JsonModel) value).toJson() : value);
        putValue(json, key, (Object) array);
    }

    public static void putModel(JSONObject json, String key, JsonModel model) {
        if (model != null) putValue(json, key, (Object) model.toJson());
    }

    public static void putJsonModel(JSONObject json, String key, JsonModel model) {
        putModel(json, key, model);
    }

    public static void putObject(JSONObject json, String key, JsonModel model) {
        putModel(json, key, model);
    }

    public static void putSerializable(JSONObject json, String key, JsonModel model) {
        putModel(json, key, model);
    }
}
