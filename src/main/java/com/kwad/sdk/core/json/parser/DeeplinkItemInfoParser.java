/*
 * Converts an AdInfo.AdConversionInfo.DeeplinkItemInfo, which holds two lists of integers and a
 * URL string, to and from a JSONObject. Reading always builds fresh lists and fills them from the
 * JSON arrays in order. Writing hands both lists to JsonUtils.putValue and adds the URL only when
 * it is non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeeplinkItemInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		readDeeplinkItemInfo((AdInfo.AdConversionInfo.DeeplinkItemInfo) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeDeeplinkItemInfo((AdInfo.AdConversionInfo.DeeplinkItemInfo) jsonModel, jsonObject);
	}

	private static void readDeeplinkItemInfo(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}

		// The list is replaced on every parse, even when the key is absent. After parsing,
		// sceneConf is never null and holds no entries left over from an earlier parse.
		deeplinkItemInfo.sceneConf = new ArrayList<>();
		JSONArray optJSONArray = jsonObject.optJSONArray(KeyStrings.StringDecoder.decode("", ""));
		if (optJSONArray != null) {
			for (int i = 0; i < optJSONArray.length(); i++) {
				// Elements keep their array order, and each one must already be an Integer object
				// for the cast to succeed.
				deeplinkItemInfo.sceneConf.add((Integer) optJSONArray.opt(i));
			}
		}
		// areaConf follows the same rule: a new list every parse, left empty when the key is
		// absent.
		deeplinkItemInfo.areaConf = new ArrayList<>();
		JSONArray optJSONArray2 = jsonObject.optJSONArray(KeyStrings.StringDecoder.decode("", ""));
		if (optJSONArray2 != null) {
			for (int i = 0; i < optJSONArray2.length(); i++) {
				deeplinkItemInfo.areaConf.add((Integer) optJSONArray2.opt(i));
			}
		}
		deeplinkItemInfo.url = jsonObject.optString(KeyStrings.StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(deeplinkItemInfo.url)) {
			deeplinkItemInfo.url = "";
		}
	}

	private static JSONObject writeDeeplinkItemInfo(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}

		// Unlike the URL, both lists are passed to putValue without an emptiness check, so an
		// empty list is still handed over.
		JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), deeplinkItemInfo.sceneConf);
		JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), deeplinkItemInfo.areaConf);
		if (deeplinkItemInfo.url != null && !deeplinkItemInfo.url.equals("")) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), deeplinkItemInfo.url);
		}

		return jsonObject;
	}
}
