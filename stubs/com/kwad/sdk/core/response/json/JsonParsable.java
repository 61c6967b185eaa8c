// Plain stand-in for the Kuaishou ad SDK (an ad service, not rebuilt here): called members only.
// The base of @KsJson classes: reads its public String, number, boolean and List<String> fields from the JSON keys
// of the same names.
package com.kwad.sdk.core.response.json;

import com.kwad.sdk.core.JsonModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class JsonParsable implements JsonModel {
    @Override
    public void parseJson(JSONObject json) {
        if (json == null) return;
        try {
            for (Field field : getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !json.has(field.getName())) continue;
                Class<?> type = field.getType();
                String name = field.getName();
                if (type == String.class) field.set(this, json.optString(name));
                else if (type == int.class) field.setInt(this, json.optInt(name));
                else if (type == long.class) field.setLong(this, json.optLong(name));
                else if (type == double.class) field.setDouble(this, json.optDouble(name));
                else if (type == boolean.class) field.setBoolean(this, json.optBoolean(name));
                else if (type == List.class) {
                    JSONArray array = json.optJSONArray(name);
                    List<String> values = new ArrayList<>();
                    for (int i = 0; array != null && i < array.length(); i++) values.add(array.optString(i));
                    field.set(this, values);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (Field field : getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                Object value = field.get(this);
                json.put(field.getName(), value instanceof List ? new JSONArray((List<?>) value) : value);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
