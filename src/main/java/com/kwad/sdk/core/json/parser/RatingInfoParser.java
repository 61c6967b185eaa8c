/*
 * Reads and writes a RatingInfo's double rating and int status through a JSONObject with keys from
 * KeyStrings.decoder. It skips a null object on parse and omits zero values on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppRatingHandler.RatingInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RatingInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		RatingInfo ratingInfo = (RatingInfo) model;
		parseRatingInfoFields(ratingInfo, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		RatingInfo ratingInfo = (RatingInfo) model;
		return putRatingInfoFields(ratingInfo, json);
	}

	private static void parseRatingInfoFields(RatingInfo ratingInfo, JSONObject json) {
		if (json == null) {
			return;
		}

		{
			// Unlike optInt, optDouble returns NaN rather than 0 when the key is missing or
			// non-numeric.
			ratingInfo.rating = json.optDouble(KeyStrings.decoder.decode("", ""));
		}
		{
			ratingInfo.status = json.optInt(KeyStrings.decoder.decode("", ""));
		}
	}

	private static JSONObject putRatingInfoFields(RatingInfo ratingInfo, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		// NaN compares unequal to 0, so a rating parsed from JSON without the key is not filtered
		// out by this check.
		if (ratingInfo.rating != 0) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), ratingInfo.rating);
		}
		if (ratingInfo.status != 0) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), ratingInfo.status);
		}
		return json;
	}
}
