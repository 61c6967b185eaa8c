/*
 * Moves the single int version of a TachikomaInfo in and out of a JSONObject under a key from
 * KeyStrings.decoder, omitting it on write when it is 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		TachikomaInfo tachikomaInfo = (TachikomaInfo) model;
		// This call resolves to the private static overload because its TachikomaInfo parameter
		// matches the variable's type. Declaring the variable as JsonModel would make the call
		// recurse into this method.
		parseJson(tachikomaInfo, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		TachikomaInfo tachikomaInfo = (TachikomaInfo) model;
		return putTachikomaInfoFields(tachikomaInfo, json);
	}

	private static void parseJson(TachikomaInfo tachikomaInfo, JSONObject json) {
		if (json == null) {
			return;
		}

		{
			tachikomaInfo.version = json.optInt(KeyStrings.decoder.decode("", ""));
		}
	}

	private static JSONObject putTachikomaInfoFields(TachikomaInfo tachikomaInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (tachikomaInfo.version != 0) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), tachikomaInfo.version);
		}
		return json;
	}
}
