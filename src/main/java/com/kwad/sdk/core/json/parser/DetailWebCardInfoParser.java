/*
 * Converts the eight fields of an AdStyleInfo.PlayDetailInfo.DetailWebCardInfo to and from a
 * JSONObject: two read as int (style, cardType), four read as long (maxTimeOut, typeLandscape,
 * typePortrait, cardShowTime) and two strings (cardUrl, cardData). parseJson and toJson cast the
 * model and delegate to the private helpers. Reading falls back to 0 or empty text, and writing
 * skips any field holding that default, so both directions agree.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DetailWebCardInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// Passing any JsonModel other than a DetailWebCardInfo makes the cast throw
		// ClassCastException.
		readDetailWebCardInfo((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeDetailWebCardInfo((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonModel, jsonObject);
	}

	private static void readDetailWebCardInfo(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject jsonObject) {
		// A null source keeps all eight fields as they were.
		if (jsonObject == null) {
			return;
		}

		detailWebCardInfo.style = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
		detailWebCardInfo.maxTimeOut = jsonObject.optLong(KeyStrings.StringDecoder.decode("", ""));
		// typeLandscape and typePortrait are read with optLong, like the two time values, so
		// numbers beyond the int range are kept.
		detailWebCardInfo.typeLandscape = jsonObject.optLong(KeyStrings.StringDecoder.decode("", ""));
		detailWebCardInfo.typePortrait = jsonObject.optLong(KeyStrings.StringDecoder.decode("", ""));
		detailWebCardInfo.cardUrl = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
		// The text "null" that optString gives for a JSON null value becomes an empty string.
		if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardUrl)) {
			detailWebCardInfo.cardUrl = "";
		}
		// cardData is stored as text and is not parsed any further here.
		detailWebCardInfo.cardData = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardData)) {
			detailWebCardInfo.cardData = "";
		}
		detailWebCardInfo.cardShowTime = jsonObject.optLong(KeyStrings.StringDecoder.decode("", ""));
		detailWebCardInfo.cardType = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
	}

	private static JSONObject writeDetailWebCardInfo(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject jsonObject) {
		// Without a target a new object is built; with one, keys are added into it and it is
		// returned.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}

		// For example, style 0 with maxTimeOut 5000 writes only the maxTimeOut key, and parsing
		// that result gives style 0 again from optInt's default.
		if (detailWebCardInfo.style != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailWebCardInfo.style);
		}
		if (detailWebCardInfo.maxTimeOut != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailWebCardInfo.maxTimeOut);
		}
		if (detailWebCardInfo.typeLandscape != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailWebCardInfo.typeLandscape);
		}
		if (detailWebCardInfo.typePortrait != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailWebCardInfo.typePortrait);
		}
		// The two strings are written only when non-null and non-empty.
		if (detailWebCardInfo.cardUrl != null && !detailWebCardInfo.cardUrl.equals("")) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailWebCardInfo.cardUrl);
		}
		if (detailWebCardInfo.cardData != null && !detailWebCardInfo.cardData.equals("")) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailWebCardInfo.cardData);
		}
		if (detailWebCardInfo.cardShowTime != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailWebCardInfo.cardShowTime);
		}
		if (detailWebCardInfo.cardType != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailWebCardInfo.cardType);
		}

		return jsonObject;
	}
}
