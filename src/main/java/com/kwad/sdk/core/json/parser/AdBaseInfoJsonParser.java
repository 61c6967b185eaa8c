/*
 * Copies ad base information in both directions between a JSONObject and an AdInfo.AdBaseInfo
 * model, behind the JsonParser interface. parseJson and toJson only cast the model and hand off to
 * fillFromJson and writeJson, which walk the same fields in the same order. Reading fills each
 * field, using org.json defaults (0, false, empty string) for absent keys and turning a JSON null
 * into an empty string. Writing omits zero numbers, false booleans and null or empty strings, so
 * those come back as the same defaults on the next read. The cache settings, image fields, nested
 * models and AB parameters are written without those checks.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import keystrings.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no state, so one instance can serve any number of models; each call works only on the
 * model and JSON object passed in.
 */
public final class AdBaseInfoJsonParser implements JsonParser
{
	/**
	 * The model must be an AdInfo.AdBaseInfo; any other JsonModel fails the cast with a
	 * ClassCastException before any field is read.
	 */
	@Override
	public final void parseJson(JsonModel model, JSONObject jsonObject) {
		fillFromJson((AdInfo.AdBaseInfo) model, jsonObject);
	}

	/**
	 * Returns whatever writeJson returns, which is the passed object with fields added, or a new
	 * object when null is passed; the same cast rule as parseJson applies.
	 */
	@Override
	public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
		return writeJson((AdInfo.AdBaseInfo) model, jsonObject);
	}

	/**
	 * Overwrites the model's fields from the JSON object one key at a time, so a missing key
	 * resets its field to the optXxx default rather than keeping the earlier value.
	 */
	private static void fillFromJson(AdInfo.AdBaseInfo adBaseInfo, JSONObject jsonObject) {
		// With no JSON object the model is left untouched, including mABParams, appImageUrl and
		// the nested objects, which are otherwise only replaced further down.
		if (jsonObject == null) {
			return;
		}
		// optLong returns 0 when the key is absent or not numeric, so a missing id reads as 0, the
		// same value writeJson treats as absent.
		adBaseInfo.creativeId = jsonObject.optLong(StringDecoder.decode("", ""));
		adBaseInfo.adSourceType = jsonObject.optInt(StringDecoder.decode("", ""));
		adBaseInfo.liveStreamId = jsonObject.optString(StringDecoder.decode("", ""));
		// optString turns a JSON null into the text "null"; comparing against
		// JSONObject.NULL.toString() maps that back to an empty string, so a null value reads as
		// "" rather than "null". A real string "null" is cleared by this check as well. The same
		// pattern follows each string field below.
		if (JSONObject.NULL.toString().equals(adBaseInfo.liveStreamId)) {
			adBaseInfo.liveStreamId = "";
		}
		adBaseInfo.universeLiveType = jsonObject
				.optInt(StringDecoder.decode("", ""));
		adBaseInfo.viewCount = jsonObject.optLong(StringDecoder.decode("", ""));
		adBaseInfo.sdkExtraData = jsonObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.sdkExtraData)) {
			adBaseInfo.sdkExtraData = "";
		}
		adBaseInfo.adDescription = jsonObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.adDescription)) {
			adBaseInfo.adDescription = "";
		}
		adBaseInfo.installAppLabel = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.installAppLabel)) {
			adBaseInfo.installAppLabel = "";
		}
		adBaseInfo.openAppLabel = jsonObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.openAppLabel)) {
			adBaseInfo.openAppLabel = "";
		}
		adBaseInfo.adMarkIcon = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.adMarkIcon)) {
			adBaseInfo.adMarkIcon = "";
		}
		adBaseInfo.adGrayMarkIcon = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.adGrayMarkIcon)) {
			adBaseInfo.adGrayMarkIcon = "";
		}
		adBaseInfo.adSourceDescription = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.adSourceDescription)) {
			adBaseInfo.adSourceDescription = "";
		}
		adBaseInfo.adOperationType = jsonObject
				.optInt(StringDecoder.decode("", ""));
		adBaseInfo.adActionDescription = jsonObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.adActionDescription)) {
			adBaseInfo.adActionDescription = "";
		}
		adBaseInfo.adActionBarColor = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.adActionBarColor)) {
			adBaseInfo.adActionBarColor = "";
		}
		adBaseInfo.adShowDuration = jsonObject.optInt(StringDecoder.decode("", ""));
		adBaseInfo.appName = jsonObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appName)) {
			adBaseInfo.appName = "";
		}
		adBaseInfo.realAppName = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.realAppName)) {
			adBaseInfo.realAppName = "";
		}
		adBaseInfo.appIconUrl = jsonObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appIconUrl)) {
			adBaseInfo.appIconUrl = "";
		}
		adBaseInfo.appPackageName = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appPackageName)) {
			adBaseInfo.appPackageName = "";
		}
		adBaseInfo.appScore = jsonObject.optInt(StringDecoder.decode("", ""));
		adBaseInfo.appDownloadCountDesc = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appDownloadCountDesc)) {
			adBaseInfo.appDownloadCountDesc = "";
		}
		adBaseInfo.appCategory = jsonObject.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appCategory)) {
			adBaseInfo.appCategory = "";
		}
		adBaseInfo.appVersion = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appVersion)) {
			adBaseInfo.appVersion = "";
		}
		adBaseInfo.corporationName = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.corporationName)) {
			adBaseInfo.corporationName = "";
		}
		adBaseInfo.packageSize = jsonObject
				.optLong(StringDecoder.decode("", ""));
		// A fresh list replaces any earlier one, so a second parse never appends to old URLs; when
		// the key is absent or not an array the list stays empty rather than null.
		adBaseInfo.appImageUrl = new ArrayList<String>();
		JSONArray jsonArrayAppImageUrl = jsonObject
				.optJSONArray(StringDecoder.decode("", ""));
		if (jsonArrayAppImageUrl != null) {
			for (int i = 0; i < jsonArrayAppImageUrl.length(); i++) {
				// Each element is cast to String, so the array is expected to hold only strings; a
				// number or JSON null element would throw ClassCastException out of the parse and
				// leave the later fields unread.
				adBaseInfo.appImageUrl.add((String) jsonArrayAppImageUrl.opt(i));
			}
		}

		// A new MaterialSize is created before parsing, so the field is non-null even when
		// optJSONObject finds no object for the key and passes null on.
		adBaseInfo.appImageSize = new AdInfo.MaterialSize();
		adBaseInfo.appImageSize.parseJson(
				jsonObject.optJSONObject(StringDecoder.decode("", "")));
		adBaseInfo.appDescription = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.appDescription)) {
			adBaseInfo.appDescription = "";
		}
		adBaseInfo.enableSkipAd = jsonObject.optInt(StringDecoder.decode("", ""));
		// These four cache fields take explicit fallback values built from decoded strings instead
		// of the 0 default, and writeJson writes them back without a zero check. The boxed Integer
		// and Long are unboxed to the primitive fallback argument; constructing them throws
		// NumberFormatException if the text is not a number.
		adBaseInfo.adCacheSwitch = jsonObject
				.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
		adBaseInfo.adCacheSecond = jsonObject
				.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));
		adBaseInfo.adCacheStrategy = jsonObject
				.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
		adBaseInfo.adCacheSize = jsonObject
				.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
		adBaseInfo.skipSecond = jsonObject
				.optInt(StringDecoder.decode("", ""));
		adBaseInfo.ecpm = jsonObject
				.optInt(StringDecoder.decode("", ""));
		adBaseInfo.videoPlayedNS = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.videoPlayedNS)) {
			adBaseInfo.videoPlayedNS = "";
		}
		adBaseInfo.videoPlayedNSConfig = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.videoPlayedNSConfig)) {
			adBaseInfo.videoPlayedNSConfig = "";
		}
		adBaseInfo.productName = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.productName)) {
			adBaseInfo.productName = "";
		}
		// The AB parameters travel as JSON text inside a string value, not as a nested object;
		// writeJson stores them the same way with toJson().toString().
		adBaseInfo.mABParams = new ABParams();
		// If the key is absent, optString gives "" and new JSONObject("") throws; the catch
		// swallows that and any other parse error, leaving mABParams as a freshly constructed,
		// unparsed ABParams rather than null.
		try {
			adBaseInfo.mABParams.parseJson(new JSONObject(
					jsonObject.optString(StringDecoder.decode("", ""))));
		} catch (Exception e) {
		}

		adBaseInfo.showUrl = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.showUrl)) {
			adBaseInfo.showUrl = "";
		}
		adBaseInfo.clickUrl = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.clickUrl)) {
			adBaseInfo.clickUrl = "";
		}
		adBaseInfo.convUrl = jsonObject
				.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(adBaseInfo.convUrl)) {
			adBaseInfo.convUrl = "";
		}
		adBaseInfo.adAttributeType = jsonObject
				.optInt(StringDecoder.decode("", ""));
		// Like appImageSize, apiExpParam is always replaced by a new object, so it is non-null
		// after any parse that received a JSON object.
		adBaseInfo.apiExpParam = new AdInfo.H5Config();
		adBaseInfo.apiExpParam.parseJson(
				jsonObject.optJSONObject(StringDecoder.decode("", "")));
		adBaseInfo.taskType = jsonObject
				.optInt(StringDecoder.decode("", ""));
		adBaseInfo.campaignType = jsonObject
				.optInt(StringDecoder.decode("", ""));
		adBaseInfo.itemType = jsonObject
				.optInt(StringDecoder.decode("", ""));
		adBaseInfo.industryFirstLevelId = jsonObject
				.optInt(StringDecoder.decode("", ""));
		// optBoolean yields false for a missing key; writeJson writes these two flags only when
		// true, so false and absent look the same in the JSON.
		adBaseInfo.extraClickReward = jsonObject
				.optBoolean(StringDecoder.decode("", ""));
		adBaseInfo.enableClientProofreadTime = jsonObject
				.optBoolean(StringDecoder.decode("", ""));

	}

	/**
	 * Adds the model's fields to jsonObject and returns it; keys in the caller's object that are
	 * not written here stay as they were, since nothing is removed.
	 */
	private static JSONObject writeJson(AdInfo.AdBaseInfo adBaseInfo, JSONObject jsonObject) {
		// A null target gets a new empty object, so callers can pass null to build fresh JSON.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// Zero counts as unset for the int and long fields checked below, so a model whose
		// creativeId is 0 produces JSON with no such key, and reading that JSON gives 0 again.
		if (adBaseInfo.creativeId != 0L) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.creativeId);
		}
		if (adBaseInfo.adSourceType != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adSourceType);
		}
		// Strings are skipped when null or empty; since fillFromJson turns both an absent key and
		// a JSON null into "", both cases come out here as a missing key.
		if (adBaseInfo.liveStreamId != null && !adBaseInfo.liveStreamId
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.liveStreamId);
		}
		if (adBaseInfo.universeLiveType != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.universeLiveType);
		}
		if (adBaseInfo.viewCount != 0L) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.viewCount);
		}
		if (adBaseInfo.sdkExtraData != null && !adBaseInfo.sdkExtraData
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.sdkExtraData);
		}
		if (adBaseInfo.adDescription != null && !adBaseInfo.adDescription
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adDescription);
		}
		if (adBaseInfo.installAppLabel != null && !adBaseInfo.installAppLabel
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.installAppLabel);
		}
		if (adBaseInfo.openAppLabel != null && !adBaseInfo.openAppLabel
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.openAppLabel);
		}
		if (adBaseInfo.adMarkIcon != null && !adBaseInfo.adMarkIcon.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adMarkIcon);
		}
		if (adBaseInfo.adGrayMarkIcon != null && !adBaseInfo.adGrayMarkIcon
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adGrayMarkIcon);
		}
		if (adBaseInfo.adSourceDescription != null && !adBaseInfo.adSourceDescription
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adSourceDescription);
		}
		if (adBaseInfo.adOperationType != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adOperationType);
		}
		if (adBaseInfo.adActionDescription != null && !adBaseInfo.adActionDescription
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adActionDescription);
		}
		if (adBaseInfo.adActionBarColor != null && !adBaseInfo.adActionBarColor
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adActionBarColor);
		}
		if (adBaseInfo.adShowDuration != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adShowDuration);
		}
		if (adBaseInfo.appName != null && !adBaseInfo.appName.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.appName);
		}
		if (adBaseInfo.realAppName != null && !adBaseInfo.realAppName
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.realAppName);
		}
		if (adBaseInfo.appIconUrl != null && !adBaseInfo.appIconUrl
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.appIconUrl);
		}
		if (adBaseInfo.appPackageName != null && !adBaseInfo.appPackageName
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.appPackageName);
		}
		if (adBaseInfo.appScore != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.appScore);
		}
		if (adBaseInfo.appDownloadCountDesc != null && !adBaseInfo.appDownloadCountDesc
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.appDownloadCountDesc);
		}
		if (adBaseInfo.appCategory != null && !adBaseInfo.appCategory
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.appCategory);
		}
		if (adBaseInfo.appVersion != null && !adBaseInfo.appVersion.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.appVersion);
		}
		if (adBaseInfo.corporationName != null && !adBaseInfo.corporationName
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.corporationName);
		}
		if (adBaseInfo.packageSize != 0L) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.packageSize);
		}
		// The image URL list and image size are handed to JsonUtils without any null, empty or
		// zero test, unlike the scalar fields around them.
		JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.appImageUrl);
		JsonUtils.putJsonModel(jsonObject, StringDecoder.decode("", ""), adBaseInfo.appImageSize);
		if (adBaseInfo.appDescription != null && !adBaseInfo.appDescription
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.appDescription);
		}
		if (adBaseInfo.enableSkipAd != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.enableSkipAd);
		}
		// The four cache settings are written unconditionally, matching the explicit fallbacks
		// used when reading them, so a zero value is passed on instead of being dropped.
		JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adCacheSwitch);
		JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adCacheSecond);
		JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adCacheStrategy);
		JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adCacheSize);
		if (adBaseInfo.skipSecond != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.skipSecond);
		}
		if (adBaseInfo.ecpm != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.ecpm);
		}
		if (adBaseInfo.videoPlayedNS != null && !adBaseInfo.videoPlayedNS
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.videoPlayedNS);
		}
		if (adBaseInfo.videoPlayedNSConfig != null && !adBaseInfo.videoPlayedNSConfig
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.videoPlayedNSConfig);
		}
		if (adBaseInfo.productName != null && !adBaseInfo.productName
				.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.productName);
		}
		// mABParams is dereferenced directly, so it must be non-null here; fillFromJson sets it
		// whenever it is given a non-null JSON object. Its JSON is written as a string, the form
		// fillFromJson parses back with new JSONObject.
		JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.mABParams.toJson().toString());
		if (adBaseInfo.showUrl != null && !adBaseInfo.showUrl.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.showUrl);
		}
		if (adBaseInfo.clickUrl != null && !adBaseInfo.clickUrl.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.clickUrl);
		}
		if (adBaseInfo.convUrl != null && !adBaseInfo.convUrl.equals("")) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.convUrl);
		}
		if (adBaseInfo.adAttributeType != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.adAttributeType);
		}
		// apiExpParam is passed to putJsonModel with no check of its own, the same way as
		// appImageSize above.
		JsonUtils.putJsonModel(jsonObject, StringDecoder.decode("", ""), adBaseInfo.apiExpParam);
		if (adBaseInfo.taskType != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.taskType);
		}
		if (adBaseInfo.campaignType != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.campaignType);
		}
		if (adBaseInfo.itemType != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.itemType);
		}
		if (adBaseInfo.industryFirstLevelId != 0) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.industryFirstLevelId);
		}
		// Booleans are written only when true, since optBoolean reads a missing key back as false.
		if (adBaseInfo.extraClickReward) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.extraClickReward);
		}
		if (adBaseInfo.enableClientProofreadTime) {
			JsonUtils.putValue(jsonObject, StringDecoder.decode("", ""), adBaseInfo.enableClientProofreadTime);
		}
		// When the caller passed a non-null object, this is that same object, modified in place
		// rather than copied.
		return jsonObject;
	}
}
