/*
 * Converts an AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo to and from a JSONObject, mixing two
 * values read as long, one int and three strings. Reading uses optLong, optInt or optString per
 * field and turns JSON nulls into empty strings. Writing adds a number only when it is non-zero
 * and a string only when it is non-null and non-empty. Parsing the written object therefore
 * restores the same values, except that null strings return as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DetailTopToolBarInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// The model must be a DetailTopToolBarInfo, or the cast throws ClassCastException.
		readDetailTopToolBarInfo((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeDetailTopToolBarInfo((AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) jsonModel, jsonObject);
	}

	private static void readDetailTopToolBarInfo(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo, JSONObject jsonObject) {
		// Null input returns without touching any field.
		if (jsonObject == null) {
			return;
		}

		// callButtonShowTime and maxTimeOut are read with optLong, so numbers beyond the int range
		// are kept; missing keys give 0.
		detailTopToolBarInfo.callButtonShowTime = jsonObject.optLong(KeyStrings.StringDecoder.decode("", ""));
		detailTopToolBarInfo.callButtonDescription = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
		// optString yields the text "null" for a JSON null value, which is replaced with an empty
		// string here and for the next two strings.
		if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.callButtonDescription)) {
			detailTopToolBarInfo.callButtonDescription = "";
		}
		detailTopToolBarInfo.rewardIconUrl = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.rewardIconUrl)) {
			detailTopToolBarInfo.rewardIconUrl = "";
		}
		detailTopToolBarInfo.rewardCallDescription = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(detailTopToolBarInfo.rewardCallDescription)) {
			detailTopToolBarInfo.rewardCallDescription = "";
		}
		// style is read with optInt, unlike the two time values around it.
		detailTopToolBarInfo.style = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
		detailTopToolBarInfo.maxTimeOut = jsonObject.optLong(KeyStrings.StringDecoder.decode("", ""));
	}

	private static JSONObject writeDetailTopToolBarInfo(AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			// A null target gets a new object; otherwise keys go into the caller's object, and
			// that object is returned.
			jsonObject = new JSONObject();
		}

		// The long is compared with 0 because optLong reads an absent key back as 0, so skipping
		// it loses nothing.
		if (detailTopToolBarInfo.callButtonShowTime != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailTopToolBarInfo.callButtonShowTime);
		}
		// Null and empty strings are both skipped; either one reads back as "".
		if (detailTopToolBarInfo.callButtonDescription != null && !detailTopToolBarInfo.callButtonDescription.equals("")) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailTopToolBarInfo.callButtonDescription);
		}
		if (detailTopToolBarInfo.rewardIconUrl != null && !detailTopToolBarInfo.rewardIconUrl.equals("")) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailTopToolBarInfo.rewardIconUrl);
		}
		if (detailTopToolBarInfo.rewardCallDescription != null && !detailTopToolBarInfo.rewardCallDescription.equals("")) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailTopToolBarInfo.rewardCallDescription);
		}

		if (detailTopToolBarInfo.style != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailTopToolBarInfo.style);
		}
		if (detailTopToolBarInfo.maxTimeOut != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailTopToolBarInfo.maxTimeOut);
		}

		return jsonObject;
	}
}
