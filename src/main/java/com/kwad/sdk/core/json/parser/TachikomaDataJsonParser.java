/*
 * Carries a single data string between its model and a JSON object. Reading maps JSON null to "";
 * writing skips null or empty data, so the two directions agree on "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaDataInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class TachikomaDataJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		readFields((TachikomaDataInfo) jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return writeFields((TachikomaDataInfo) jsonModel, jSONObject);
	}

	private static void readFields(TachikomaDataInfo tachikomaDataInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// The string is stored as read; optString turns a nested object or number into its text
		// form rather than failing.
		tachikomaDataInfo.data = jSONObject.optString(Decoder.decode("", ""));
		// The text of JSONObject.NULL, which optString returns for a JSON null, is replaced by "".
		if (JSONObject.NULL.toString().equals(tachikomaDataInfo.data)) {
			tachikomaDataInfo.data = "";
		}
	}

	private static JSONObject writeFields(TachikomaDataInfo tachikomaDataInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}

		// Null and "" are both omitted, so a null data field comes back as "" after a round trip.
		if (tachikomaDataInfo.data != null && !tachikomaDataInfo.data.equals("")) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), tachikomaDataInfo.data);
		}

		return jSONObject;
	}
}
