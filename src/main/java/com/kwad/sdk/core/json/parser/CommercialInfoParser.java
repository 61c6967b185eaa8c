/*
 * Converts a CommercialInfo to and from a JSONObject. parseJson and toJson only cast the model and
 * hand it to the private read and write helpers. Reading fills the integer status and three text
 * fields, and missing keys leave 0 or empty text. Writing puts only the fields that differ from
 * those defaults, so a written object that is parsed back yields the same values. Each key name
 * comes from KeyStrings.StringDecoder.decode at the point of use.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.action.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CommercialInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// The model must be a CommercialInfo; any other JsonModel makes the cast throw
		// ClassCastException.
		readCommercialInfo((CommercialInfo) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeCommercialInfo((CommercialInfo) jsonModel, jsonObject);
	}

	private static void readCommercialInfo(CommercialInfo commercialInfo, JSONObject jsonObject) {
		// A null source returns at once, so the model keeps its current field values instead of
		// being reset.
		if (jsonObject == null) {
			return;
		}

		commercialInfo.status = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
		commercialInfo.url = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
		// optString returns the text "null" for a JSON null value, so that text becomes empty. A
		// real string "null" is emptied the same way.
		if (JSONObject.NULL.toString().equals(commercialInfo.url)) {
			commercialInfo.url = "";
		}
		commercialInfo.detail = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(commercialInfo.detail)) {
			commercialInfo.detail = "";
		}
		commercialInfo.extra = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(commercialInfo.extra)) {
			commercialInfo.extra = "";
		}
	}

	private static JSONObject writeCommercialInfo(CommercialInfo commercialInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			// With a null target a fresh object is built; otherwise fields are added into the
			// caller's object, and that same object is returned.
			jsonObject = new JSONObject();
		}

		// Zero is skipped because optInt reads an absent key back as 0, so nothing is lost on a
		// round trip.
		if (commercialInfo.status != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), commercialInfo.status);
		}
		if (commercialInfo.url != null && !commercialInfo.url.equals("")) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), commercialInfo.url);
		}
		if (commercialInfo.detail != null && !commercialInfo.detail.equals("")) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), commercialInfo.detail);
		}

		if (commercialInfo.extra != null && !commercialInfo.extra.equals("")) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), commercialInfo.extra);
		}
		return jsonObject;
	}
}
