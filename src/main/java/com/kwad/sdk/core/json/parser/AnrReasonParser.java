/*
 * Maps the three text fields of an AnrReason to and from a JSONObject, with every key supplied by
 * KeyStrings.decoder. parseJson fills the model from the JSON and does nothing on a null object.
 * toJson writes only the non-empty fields, either into the object it is given or into a new one.
 * Because parsing turns an absent key into "" and serialization skips "", an empty field and a
 * missing key mean the same thing in both directions, and a null field is written as missing and
 * reads back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.model.message.AnrReason;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AnrReasonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		AnrReason anrReason = (AnrReason) model;
		parseAnrReasonFields(anrReason, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		AnrReason anrReason = (AnrReason) model;
		return putAnrReasonFields(anrReason, json);
	}

	private static void parseAnrReasonFields(AnrReason anrReason, JSONObject json) {
		if (json == null) {
			return;
		}

		{
			anrReason.mTag = json.optString(KeyStrings.decoder.decode("", ""));
			// optString renders a JSON null as the text "null". This maps it back to "", so a
			// stored string that is literally "null" also becomes "".
			if (JSONObject.NULL.toString().equals(anrReason.mTag)) {
				anrReason.mTag = "";
			}
		}
		{
			anrReason.mShortMsg = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(anrReason.mShortMsg)) {
				anrReason.mShortMsg = "";
			}
		}
		{
			anrReason.mLongMsg = json.optString(KeyStrings.decoder.decode("", ""));
			if (JSONObject.NULL.toString().equals(anrReason.mLongMsg)) {
				anrReason.mLongMsg = "";
			}
		}
	}

	private static JSONObject putAnrReasonFields(AnrReason anrReason, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}
		if (anrReason.mTag != null
				&& !anrReason.mTag.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), anrReason.mTag);
		}
		if (anrReason.mShortMsg != null
				&& !anrReason.mShortMsg.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), anrReason.mShortMsg);
		}
		if (anrReason.mLongMsg != null
				&& !anrReason.mLongMsg.equals("")) {
			JsonUtils.putValue(json, KeyStrings.decoder.decode("", ""), anrReason.mLongMsg);
		}
		return json;
	}
}
