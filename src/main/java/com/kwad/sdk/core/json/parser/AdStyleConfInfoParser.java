/*
 * Maps an AdInfo.AdStyleConfInfo to and from a JSONObject, and every key is obtained at call time
 * from KeyStrings.decode. parseJson copies the scalar fields with optInt, optLong and optBoolean
 * and rebuilds the two nested models. toJson writes the fields back into the caller's object, or
 * into a new one. Three int fields have decoded defaults and are always written. Most other
 * scalars are written only when they differ from 0 or false, which still round-trips because the
 * matching opt call returns 0 or false for a missing key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

import com.kwad.sdk.core.json.parser.KeyStrings;

public final class AdStyleConfInfoParser implements JsonParser<AdInfo.AdStyleConfInfo>
{
	@Override
	public final void parseJson(AdInfo.AdStyleConfInfo adStyleConfInfo, JSONObject jsonObject) {
		// A null object leaves the target untouched, so its earlier field values survive.
		if (jsonObject == null) {
			return;
		}
		// The fallback is parsed into an Integer from a decoded string on each call and then
		// unboxed as the optInt default.
		adStyleConfInfo.fullScreenSkipShowTime = jsonObject.optInt(KeyStrings.decode("", ""),
																   new Integer(KeyStrings.decode("", "")));

		adStyleConfInfo.rewardSkipConfirmSwitch = jsonObject.optInt(KeyStrings.decode("", ""),
																	new Integer(KeyStrings.decode("", "")));

		// optLong yields 0 when the key is missing, and toJson relies on this when it skips a zero
		// value.
		adStyleConfInfo.closeDelaySeconds = jsonObject.optLong(KeyStrings.decode("", ""));

		adStyleConfInfo.playableCloseSeconds = jsonObject.optLong(KeyStrings.decode("", ""));

		adStyleConfInfo.rewardVideoInteractSwitch = jsonObject.optBoolean(KeyStrings.decode("", ""));

		// Every parse puts a fresh nested model in place of any previous one and hands it the
		// sub-object from optJSONObject, which may be null.
		adStyleConfInfo.adShowVideoH5Info = new AdInfo.AdShowVideoH5Info();
		adStyleConfInfo.adShowVideoH5Info.parseJson(jsonObject.optJSONObject(KeyStrings.decode("", "")));

		adStyleConfInfo.adPushSwitch = jsonObject.optBoolean(KeyStrings.decode("", ""));

		adStyleConfInfo.adPushShowAfterTime = jsonObject.optInt(KeyStrings.decode("", ""));

		// Like the first two int fields, this one has a decoded default, so toJson writes it
		// without a condition.
		adStyleConfInfo.adPushIntervalTime = jsonObject.optInt(KeyStrings.decode("", ""),
															   new Integer(KeyStrings.decode("", "")));

		adStyleConfInfo.nativeAdInfo = new AdInfo.NativeAdInfo();
		adStyleConfInfo.nativeAdInfo.parseJson(jsonObject.optJSONObject(KeyStrings.decode("", "")));

		adStyleConfInfo.useNativeForOuterLiveAd = jsonObject.optBoolean(KeyStrings.decode("", ""));

		adStyleConfInfo.adPushDownloadJumpType = jsonObject.optInt(KeyStrings.decode("", ""));

		adStyleConfInfo.actionBarType = jsonObject.optInt(KeyStrings.decode("", ""));

		adStyleConfInfo.endCardType = jsonObject.optInt(KeyStrings.decode("", ""));

		adStyleConfInfo.confirmCardType = jsonObject.optInt(KeyStrings.decode("", ""));

		adStyleConfInfo.innerAdType = jsonObject.optInt(KeyStrings.decode("", ""));
	}

	@Override
	public final JSONObject toJson(AdInfo.AdStyleConfInfo adStyleConfInfo, JSONObject jsonObject) {
		// A given object is filled in place and also returned, so keys it already holds that are
		// not written here stay as they were.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}
		// This is written without a condition because omitting it would make parseJson substitute
		// the decoded default for the stored value. For example, a stored 0 would come back as
		// that default.
		JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.fullScreenSkipShowTime);
		JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.rewardSkipConfirmSwitch);
		// Zero is skipped because parseJson reads a missing key back as 0L, which gives the same
		// value.
		if (adStyleConfInfo.closeDelaySeconds != 0L) {
			JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.closeDelaySeconds);
		}
		if (adStyleConfInfo.playableCloseSeconds != 0L) {
			JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.playableCloseSeconds);
		}
		if (adStyleConfInfo.rewardVideoInteractSwitch) {
			JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.rewardVideoInteractSwitch);
		}

		// The nested model is passed to JsonUtils.putModel with no check made here.
		JsonUtils.putModel(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.adShowVideoH5Info);
		if (adStyleConfInfo.adPushSwitch) {
			JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.adPushSwitch);
		}
		if (adStyleConfInfo.adPushShowAfterTime != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.adPushShowAfterTime);
		}
		JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.adPushIntervalTime);

		JsonUtils.putModel(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.nativeAdInfo);
		if (adStyleConfInfo.useNativeForOuterLiveAd) {
			JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.useNativeForOuterLiveAd);
		}
		// Zero-valued type codes are left out, and optInt without a default restores them as 0.
		if (adStyleConfInfo.adPushDownloadJumpType != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.adPushDownloadJumpType);
		}
		if (adStyleConfInfo.actionBarType != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.actionBarType);
		}

		if (adStyleConfInfo.endCardType != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.endCardType);
		}
		if (adStyleConfInfo.confirmCardType != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.confirmCardType);
		}
		if (adStyleConfInfo.innerAdType != 0) {
			JsonUtils.putValue(jsonObject, KeyStrings.decode("", ""), adStyleConfInfo.innerAdType);
		}
		return jsonObject;
	}
}
