/*
 * Converts a ConfigPair's key and value strings to and from a JSONObject, using keys from
 * KeyStrings.decoder. Parsing skips a null object and maps missing or JSON-null entries to "".
 * Serializing omits null or empty strings and creates a new JSONObject only when none is passed
 * in.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.RangerData.ConfigPair;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ConfigPairParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		ConfigPair configPair = (ConfigPair) model;
		parseConfigPairFields(configPair, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		ConfigPair configPair = (ConfigPair) model;
		return putConfigPairFields(configPair, json);
	}

	private static void parseConfigPairFields(ConfigPair configPair, JSONObject json) {
		if (json == null) {
			return;
		}

		{
			configPair.key = json.optString(KeyStrings.decoder.decode("", ""));
			// The "null" text that optString yields for a JSON null is reset to "".
			if (JSONObject.NULL.toString().equals(configPair.key)) {
				configPair.key = "";
			}
		}
		{
			configPair.value = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(configPair.value)) {
				configPair.value = "";
			}
		}
	}

	private static JSONObject putConfigPairFields(ConfigPair configPair, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// An empty key is not written, so a pair with key "" and value "x" serializes to an object
		// holding only the value.
		if (configPair.key != null
				&& !configPair.key.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), configPair.key);
		}
		if (configPair.value != null
				&& !configPair.value.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), configPair.value);
		}
		return json;
	}
}
