// Plain stand-in for the Kuaishou ad SDK's JSON framework (an ad service, not rebuilt here): called members only.
// Reads a model from JSON and writes it back. The registry calls parseJson and toJson; the parsers of the SDK name
// their two methods in several ways (and take the model as JsonModel, JsonEntity or JsonSerializable), so each
// name is a default that falls through to the next until the one that a parser overrides.
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface JsonParser<T extends JsonModel> {
    default void parseJson(T model, JSONObject json) {
        parseFields(model, json);
    }

    default void parseFields(T model, JSONObject json) {
        fromJson(model, json);
    }

    default void fromJson(T model, JSONObject json) {
        parseJson19(model, json);
    }

    default void parseJson19(T model, JSONObject json) {
        parseFromJson(model, json);
    }

    default void parseFromJson(T model, JSONObject json) {
        readFromJson(model, json);
    }

    default void readFromJson(T model, JSONObject json) {
        parse(model, json);
    }

    default void parse(T model, JSONObject json) {
        parseJson((JsonEntity) model, json);
    }

    default void parseJson(JsonEntity model, JSONObject json) {
        parseJson((JsonSerializable) model, json);
    }

    default void parseJson(JsonSerializable model, JSONObject json) {
        throw new UnsupportedOperationException(getClass().getName() + " has no reader");
    }

    default JSONObject toJson(T model, JSONObject json) {
        return buildJson(model, json);
    }

    default JSONObject buildJson(T model, JSONObject json) {
        return writeJson(model, json);
    }

    default JSONObject writeJson(T model, JSONObject json) {
        return writeToJson(model, json);
    }

    default JSONObject writeToJson(T model, JSONObject json) {
        return write(model, json);
    }

    default JSONObject write(T model, JSONObject json) {
        return toJsonObject(model, json);
    }

    default JSONObject toJsonObject(T model, JSONObject json) {
        return toJson((JsonEntity) model, json);
    }

    default JSONObject toJson(JsonEntity model, JSONObject json) {
        return toJson((JsonSerializable) model, json);
    }

    default JSONObject toJson(JsonSerializable model, JSONObject json) {
        throw new UnsupportedOperationException(getClass().getName() + " has no writer");
    }
}
