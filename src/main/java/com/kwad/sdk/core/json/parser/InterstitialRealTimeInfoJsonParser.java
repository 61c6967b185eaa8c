/*
 * Moves a real-time interstitial report between its model and JSON: two long counters and a
 * material URL string. Parsing resets each field to its JSON value or default. Writing omits
 * defaults, so the two directions stay symmetric for zero and "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class InterstitialRealTimeInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		readFields((InterstitialRealTimeInfo) jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return writeFields((InterstitialRealTimeInfo) jsonModel, jSONObject);
	}

	private static void readFields(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// Both numbers are read with optLong. A missing key gives 0, and a decimal such as 2.7
		// becomes 2 through Number.longValue.
		interstitialRealTimeInfo.renderType = jSONObject.optLong(Decoder.decode("", ""));
		interstitialRealTimeInfo.monitorIndex = jSONObject.optLong(Decoder.decode("", ""));
		interstitialRealTimeInfo.materialUrl = jSONObject.optString(Decoder.decode("", ""));
		// The text form of a JSON null is mapped to "", so materialUrl is never null after a
		// non-null parse.
		if (JSONObject.NULL.toString().equals(interstitialRealTimeInfo.materialUrl)) {
			interstitialRealTimeInfo.materialUrl = "";
		}
	}

	private static JSONObject writeFields(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject jSONObject) {
		// Reusing the caller's object means existing keys are kept and same-named keys are
		// overwritten.
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}

		// Zero longs are omitted. A renderType of 0 and a monitorIndex of 5 produce only the
		// monitorIndex entry.
		if (interstitialRealTimeInfo.renderType != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialRealTimeInfo.renderType);
		}

		if (interstitialRealTimeInfo.monitorIndex != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialRealTimeInfo.monitorIndex);
		}

		// A null or empty URL writes nothing. Reading that object back yields "", so a null URL
		// round-trips as "".
		if (interstitialRealTimeInfo.materialUrl != null && !interstitialRealTimeInfo.materialUrl.equals("")) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialRealTimeInfo.materialUrl);
		}

		return jSONObject;
	}
}
