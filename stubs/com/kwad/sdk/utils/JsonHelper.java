// Plain stand-in for the Kuaishou ad SDK's JSON framework (an ad service, not rebuilt here): called members only.
// JsonUtils' writers under another name.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

import java.util.List;

public class JsonHelper {
    public static void putValue(JSONObject json, String key, String value) {
        JsonUtils.putValue(json, key, value);
    }

    public static void putValue(JSONObject json, String key, int value) {
        JsonUtils.putValue(json, key, value);
    }

    public static void putValue(JSONObject json, String key, long value) {
        JsonUtils.putValue(json, key, value);
    }

    public static void putValue(JSONObject json, String key, boolean value) {
        JsonUtils.putValue(json, key, value);
    }

    public static void putValue(JSONObject json, String key, List<?> values) {
        JsonUtils.putValue(json, key, values);
    }

    public static void putModel(JSONObject json, String key, JsonModel model) {
        JsonUtils.putModel(json, key, model);
    }
}
