/*
 * Stores an interstitial timestamp and count in a JSON object and restores them. readFields and
 * writeFields share the convention that 0 means absent, so an unset model serializes to an empty
 * object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.data.InterstitialTimeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class InterstitialTimeJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		readFields((InterstitialTimeInfo) jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return writeFields((InterstitialTimeInfo) jsonModel, jSONObject);
	}

	private static void readFields(InterstitialTimeInfo interstitialTimeInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// Missing or unparsable keys read as 0, replacing any previous timestamp or count.
		interstitialTimeInfo.timestamp = jSONObject.optLong(Decoder.decode("", ""));
		interstitialTimeInfo.count = jSONObject.optInt(Decoder.decode("", ""));
	}

	private static JSONObject writeFields(InterstitialTimeInfo interstitialTimeInfo, JSONObject jSONObject) {
		// A null argument creates a fresh object; a supplied one is filled in place and returned.
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}

		// Zero values are omitted. Timestamp 0 and count 2 yield a single count entry, which reads
		// back as 0 and 2.
		if (interstitialTimeInfo.timestamp != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialTimeInfo.timestamp);
		}

		if (interstitialTimeInfo.count != 0) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialTimeInfo.count);
		}

		return jSONObject;
	}
}
