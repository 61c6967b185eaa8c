/*
 * Converts a ViewStatus's int id and status to and from a JSONObject, with keys from
 * KeyStrings.decoder. Parsing ignores a null object, and serializing reuses a passed-in object or
 * creates one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.ViewStatusHandler.ViewStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ViewStatusParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		ViewStatus viewStatus = (ViewStatus) model;
		parseViewStatusFields(viewStatus, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		ViewStatus viewStatus = (ViewStatus) model;
		return putViewStatusFields(viewStatus, json);
	}

	private static void parseViewStatusFields(ViewStatus viewStatus, JSONObject json) {
		if (json == null) {
			return;
		}

		{
			// Both fields read as 0 when absent or non-numeric, matching the zero check toJson
			// uses to omit them.
			viewStatus.id = json.optInt(KeyStrings.decoder.decode("", ""));
		}
		{
			viewStatus.status = json.optInt(KeyStrings.decoder.decode("", ""));
		}
	}

	private static JSONObject putViewStatusFields(ViewStatus viewStatus, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// An id of 0 is dropped, so it cannot be told apart from a ViewStatus that never had an id
		// set.
		if (viewStatus.id != 0) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), viewStatus.id);
		}
		if (viewStatus.status != 0) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), viewStatus.status);
		}
		return json;
	}
}
