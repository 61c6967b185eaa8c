/*
 * Maps a RangerConfig to and from JSON, using keys from KeyStrings.decoder. It covers three
 * strings, a boolean flag and two nested models: a RangerInfo and a child RangerConfig, each
 * handled by its own parseJson and by JsonUtils.putModel. Parsing a null object returns before
 * anything is assigned; otherwise every field, the nested ones included, is reassigned.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.model.RangerConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RangerConfigParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		RangerConfig rangerConfig = (RangerConfig) model;
		parseRangerConfigFields(rangerConfig, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		RangerConfig rangerConfig = (RangerConfig) model;
		return putRangerConfigFields(rangerConfig, json);
	}

	private static void parseRangerConfigFields(RangerConfig rangerConfig, JSONObject json) {
		if (json == null) {
			return;
		}

		{
			rangerConfig.key = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(rangerConfig.key)) {
				rangerConfig.key = "";
			}
		}
		{
			rangerConfig.value = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(rangerConfig.value)) {
				rangerConfig.value = "";
			}
		}
		{
			// optBoolean is false for a missing key. It also accepts the strings "true" and
			// "false", ignoring case.
			rangerConfig.enabled = json.optBoolean(KeyStrings.decoder.decode("", ""));
		}
		{
			rangerConfig.type = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(rangerConfig.type)) {
				rangerConfig.type = "";
			}
		}
		{
			// A new RangerInfo replaces any earlier one on each parse, so info is non-null
			// afterwards whether or not the key exists. optJSONObject passes null when the key is
			// absent or holds something other than an object.
			rangerConfig.info = new RangerConfig.RangerInfo();
			rangerConfig.info.parseJson(json.optJSONObject(KeyStrings.decoder.decode("", "")));
		}
		{
			// child is treated the same way, with a fresh RangerConfig assigned on every parse and
			// filled from the nested object.
			rangerConfig.child = new RangerConfig();
			rangerConfig.child.parseJson(json.optJSONObject(KeyStrings.decoder.decode("", "")));
		}
	}

	private static JSONObject putRangerConfigFields(RangerConfig rangerConfig, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (rangerConfig.key != null
				&& !rangerConfig.key.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), rangerConfig.key);
		}
		if (rangerConfig.value != null
				&& !rangerConfig.value.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), rangerConfig.value);
		}
		// Only true is written; false is omitted and restored by optBoolean's default.
		if (rangerConfig.enabled) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), rangerConfig.enabled);
		}
		if (rangerConfig.type != null
				&& !rangerConfig.type.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), rangerConfig.type);
		}
		// The nested models go to putModel with no null or emptiness check here, unlike the scalar
		// fields above.
		JsonUtils.putModel(json, KeyStrings.decoder.decode("", ""), rangerConfig.info);
		JsonUtils.putModel(json, KeyStrings.decoder.decode("", ""), rangerConfig.child);
		return json;
	}
}
