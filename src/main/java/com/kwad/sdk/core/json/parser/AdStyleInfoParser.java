/*
 * Maps an AdStyleInfo to and from a JSONObject, with keys from KeyStrings.decode. parseJson
 * rebuilds five nested models from their sub-objects and reads one string and one boolean. toJson
 * passes the five models to putModel without a condition. It adds the string only when it is
 * non-empty and the boolean only when it is true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AdStyleInfoParser implements JsonParser<AdStyleInfo>
{
	@Override
	public final void parseJson(AdStyleInfo adStyleInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}
		// Every parse creates a new instance of each nested model and feeds it the sub-object,
		// which may be null.
		adStyleInfo.playDetailInfo = new AdStyleInfo.PlayDetailInfo();
		adStyleInfo.playDetailInfo.parseJson(jsonObject.optJSONObject(KeyStrings.decode("", "")));

		adStyleInfo.playEndInfo = new AdStyleInfo.PlayEndInfo();
		adStyleInfo.playEndInfo.parseJson(jsonObject.optJSONObject(KeyStrings.decode("", "")));

		adStyleInfo.feedAdInfo = new AdStyleInfo.FeedAdInfo();
		adStyleInfo.feedAdInfo.parseJson(jsonObject.optJSONObject(KeyStrings.decode("", "")));

		adStyleInfo.adBrowseInfo = new AdStyleInfo.AdBrowseInfo();
		adStyleInfo.adBrowseInfo.parseJson(jsonObject.optJSONObject(KeyStrings.decode("", "")));

		adStyleInfo.extraDisplayInfo = new AdStyleInfo.ExtraDisplayInfo();
		adStyleInfo.extraDisplayInfo.parseJson(jsonObject.optJSONObject(KeyStrings.decode("", "")));

		// optString returns "" for a missing key.
		adStyleInfo.playableExtraData = jsonObject.optString(KeyStrings.decode("", ""));
		// optString yields "null" for a JSON null value
		if (JSONObject.NULL.toString().equals(adStyleInfo.playableExtraData)) {
			// Normalizing to "" lets the emptiness check in toJson drop the value, so a JSON null
			// is not written back as a literal string.
			adStyleInfo.playableExtraData = "";
		}

		// A missing key reads as false.
		adStyleInfo.slideClick = jsonObject.optBoolean(KeyStrings.decode("", ""));
	}

	@Override
	public final JSONObject toJson(AdStyleInfo adStyleInfo, JSONObject jsonObject) {
		// A given object is filled in place and also returned.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		JsonUtils.putModel(jsonObject, KeyStrings.decode("", ""), adStyleInfo.playDetailInfo);
		JsonUtils.putModel(jsonObject, KeyStrings.decode("", ""), adStyleInfo.playEndInfo);
		JsonUtils.putModel(jsonObject, KeyStrings.decode("", ""), adStyleInfo.feedAdInfo);
		JsonUtils.putModel(jsonObject, KeyStrings.decode("", ""), adStyleInfo.adBrowseInfo);
		JsonUtils.putModel(jsonObject, KeyStrings.decode("", ""), adStyleInfo.extraDisplayInfo);
		String playableExtraData = adStyleInfo.playableExtraData;
		// Null or empty counts as absent, which matches what parseJson produces for a missing or
		// null key.
		if ((playableExtraData != null) && (!playableExtraData.equals("")))
		{
			JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleInfo.playableExtraData);
		}
		// false is omitted because parseJson reads a missing key as false.
		if (adStyleInfo.slideClick) {
			JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleInfo.slideClick);
		}
		return jsonObject;
	}
}
