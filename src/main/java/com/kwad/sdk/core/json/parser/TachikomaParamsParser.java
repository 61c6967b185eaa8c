/*
 * Converts a TachikomaParams and its single integer value to and from a JSONObject; a missing key
 * reads as 0, and a value of 0 is not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TachikomaParamsParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// The model must be a TachikomaParams, or the cast throws ClassCastException.
		readTachikomaParams((TachikomaParams) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeTachikomaParams((TachikomaParams) jsonModel, jsonObject);
	}

	private static void readTachikomaParams(TachikomaParams tachikomaParams, JSONObject jsonObject) {
		// Null input leaves value unchanged.
		if (jsonObject == null) {
			return;
		}

		tachikomaParams.value = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
	}

	private static JSONObject writeTachikomaParams(TachikomaParams tachikomaParams, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}

		// A value of 3 adds one key, while 0 returns the object without adding anything, which
		// optInt reads back as 0.
		if (tachikomaParams.value != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), tachikomaParams.value);
		}

		return jsonObject;
	}
}
