/*
 * Converts the three integer measurements of an AdInfo.CutRuleInfo to and from a JSONObject,
 * through read and write helpers reached from parseJson and toJson. Absent keys read as 0 and
 * writing skips zero values, so the two directions agree.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CutRuleInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		readCutRuleInfo((AdInfo.CutRuleInfo) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeCutRuleInfo((AdInfo.CutRuleInfo) jsonModel, jsonObject);
	}

	private static void readCutRuleInfo(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jsonObject) {
		// Null input returns at once and keeps the existing field values.
		if (jsonObject == null) {
			return;
		}

		// optInt gives 0 both for an absent key and for a value that is not numeric and cannot be
		// parsed as a number.
		cutRuleInfo.picHeight = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
		cutRuleInfo.viewTopMargin = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
		cutRuleInfo.safeAreaHeight = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
	}

	private static JSONObject writeCutRuleInfo(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}

		// Each value is written only when non-zero, so a zero round-trips as an absent key. For
		// example, picHeight 0 with safeAreaHeight 40 writes only the safeAreaHeight key.
		if (cutRuleInfo.picHeight != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), cutRuleInfo.picHeight);
		}
		if (cutRuleInfo.viewTopMargin != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), cutRuleInfo.viewTopMargin);
		}
		if (cutRuleInfo.safeAreaHeight != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), cutRuleInfo.safeAreaHeight);
		}

		return jsonObject;
	}
}
