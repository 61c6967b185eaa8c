/*
 * Converts the three integer settings of an AdStyleInfo.PlayDetailInfo.DetailCommonInfo to and
 * from a JSONObject. parseJson and toJson cast the model and delegate to private helpers. Absent
 * keys read as 0, and writing leaves out any setting equal to 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DetailCommonInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// Only a DetailCommonInfo is accepted; any other JsonModel fails the cast.
		readDetailCommonInfo((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) jsonModel, jsonObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return writeDetailCommonInfo((AdStyleInfo.PlayDetailInfo.DetailCommonInfo) jsonModel, jsonObject);
	}

	private static void readDetailCommonInfo(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject jsonObject) {
		// Null input leaves all three settings unchanged.
		if (jsonObject == null) {
			return;
		}

		// Each setting reads as 0 when its key is missing or its value is not numeric.
		detailCommonInfo.middleEndcardShowTime = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
		detailCommonInfo.rewardFullClickSwitch = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
		detailCommonInfo.rewardInteractionType = jsonObject.optInt(KeyStrings.StringDecoder.decode("", ""));
	}

	private static JSONObject writeDetailCommonInfo(AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}

		// Omitting zero values matches optInt's default. For example, rewardInteractionType 2 with
		// the other two at 0 writes a single key.
		if (detailCommonInfo.middleEndcardShowTime != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailCommonInfo.middleEndcardShowTime);
		}
		if (detailCommonInfo.rewardFullClickSwitch != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailCommonInfo.rewardFullClickSwitch);
		}
		if (detailCommonInfo.rewardInteractionType != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.StringDecoder.decode("", ""), detailCommonInfo.rewardInteractionType);
		}

		return jsonObject;
	}
}
