/*
 * Reads and writes an interstitial click record of timestamp, count and type as a flat JSON
 * object. The public methods cast the model and delegate to private helpers, which treat zero as
 * "not present".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.model.InterstitialClickInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class InterstitialClickJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		readFields((InterstitialClickInfo) jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return writeFields((InterstitialClickInfo) jsonModel, jSONObject);
	}

	private static void readFields(InterstitialClickInfo interstitialClickInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			// A null source leaves every field of the model unchanged.
			return;
		}
		// optLong and optInt return 0 for an absent or non-numeric key, so parsing overwrites all
		// three fields and never keeps an older value.
		interstitialClickInfo.timestamp = jSONObject.optLong(Decoder.decode("", ""));
		interstitialClickInfo.count = jSONObject.optInt(Decoder.decode("", ""));
		interstitialClickInfo.type = jSONObject.optInt(Decoder.decode("", ""));
	}

	private static JSONObject writeFields(InterstitialClickInfo interstitialClickInfo, JSONObject jSONObject) {
		// With a null target a new object is made; otherwise keys are added to the caller's object
		// and that same instance is returned.
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}

		// Zero fields are skipped. For example, timestamp 0, count 3 and type 0 write only the
		// count key, and reading that back gives 0, 3, 0 again.
		if (interstitialClickInfo.timestamp != 0L) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialClickInfo.timestamp);
		}

		if (interstitialClickInfo.count != 0) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialClickInfo.count);
		}

		if (interstitialClickInfo.type != 0) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), interstitialClickInfo.type);
		}

		return jSONObject;
	}
}
