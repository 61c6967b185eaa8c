/*
 * Reads and writes the three icon URL strings of an AdMatrixInfo.CycleAggregateInfo as a
 * JSONObject. parseJson and toJson cast the model and delegate to the private helpers. When
 * reading, absent keys and JSON nulls both end up as empty strings. When writing, null or empty
 * strings are omitted, so every field written is non-empty text.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CycleAggregateInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// The model must be an AdMatrixInfo.CycleAggregateInfo, or the cast throws
		// ClassCastException.
		readCycleAggregateInfo((AdMatrixInfo.CycleAggregateInfo) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeCycleAggregateInfo((AdMatrixInfo.CycleAggregateInfo) jsonModel, jsonObject);
	}

	private static void readCycleAggregateInfo(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}

		cycleAggregateInfo.cutIconUrl = jsonObject.optString(KeyStrings.StringDecoder.decode("",""));
		// JSON null comes back from optString as the text "null"; it is turned into an empty
		// string so callers see only real text.
		if (JSONObject.NULL.toString().equals(cycleAggregateInfo.cutIconUrl)) {
			cycleAggregateInfo.cutIconUrl = "";
		}
		// The same normalization is repeated per field, so none of the three fields keeps the
		// literal "null" text.
		cycleAggregateInfo.refreshIconUrl = jsonObject.optString(KeyStrings.StringDecoder.decode("",""));
		if (JSONObject.NULL.toString().equals(cycleAggregateInfo.refreshIconUrl)) {
			cycleAggregateInfo.refreshIconUrl = "";
		}
		cycleAggregateInfo.convertIconUrl = jsonObject.optString(KeyStrings.StringDecoder.decode("",""));
		if (JSONObject.NULL.toString().equals(cycleAggregateInfo.convertIconUrl)) {
			cycleAggregateInfo.convertIconUrl = "";
		}
	}

	private static JSONObject writeCycleAggregateInfo(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject jsonObject) {
		// A null target gets a new object; otherwise keys are added into the object the caller
		// passed in.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}

		// Both null and empty are omitted, so a field that was null before writing comes back as
		// "" after a parse.
		if (cycleAggregateInfo.cutIconUrl != null && !cycleAggregateInfo.cutIconUrl.equals("")) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("",""), cycleAggregateInfo.cutIconUrl);
		}
		if (cycleAggregateInfo.refreshIconUrl != null && !cycleAggregateInfo.refreshIconUrl.equals("")) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("",""), cycleAggregateInfo.refreshIconUrl);
		}
		if (cycleAggregateInfo.convertIconUrl != null && !cycleAggregateInfo.convertIconUrl.equals("")) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("",""), cycleAggregateInfo.convertIconUrl);
		}

		return jsonObject;
	}
}
