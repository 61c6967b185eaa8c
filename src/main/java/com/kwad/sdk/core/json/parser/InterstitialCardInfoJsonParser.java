/*
 * Converts an interstitial card model that holds two nested models to and from JSON. Reading
 * builds fresh nested instances and lets each parse its own sub-object. Writing passes each nested
 * model to JsonUtils.putJsonModel, so the inner layout is whatever those models produce.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class InterstitialCardInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		readFields((AdMatrixInfo.InterstitialCardInfo) jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return writeFields((AdMatrixInfo.InterstitialCardInfo) jsonModel, jSONObject);
	}

	private static void readFields(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject jSONObject) {
		// A null source leaves both nested fields exactly as they were.
		if (jSONObject == null) {
			return;
		}

		// Both nested fields get new instances on every non-null parse, even when a key is absent.
		// In that case optJSONObject passes null to the nested parseJson, and any earlier nested
		// values are discarded.
		interstitialCardInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
		interstitialCardInfo.interactionInfo.parseJson(jSONObject.optJSONObject(Decoder.decode("", "")));

		interstitialCardInfo.cycleAggregateInfo = new AdMatrixInfo.CycleAggregateInfo();
		interstitialCardInfo.cycleAggregateInfo.parseJson(jSONObject.optJSONObject(Decoder.decode("", "")));
	}

	private static JSONObject writeFields(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}

		// The nested models are written in the same order they are read, and each field is passed
		// as it is, even when null.
		JsonUtils.putJsonModel(jSONObject, Decoder.decode("", ""), interstitialCardInfo.interactionInfo);
		JsonUtils.putJsonModel(jSONObject, Decoder.decode("", ""), interstitialCardInfo.cycleAggregateInfo);

		return jSONObject;
	}
}
