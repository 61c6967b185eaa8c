/*
 * Reads and writes a single integer status between a status model and a JSON object, leaving out a
 * zero status when writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsStatusHandler.JsStatusInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class JsStatusInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		readFields((JsStatusInfo) jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return writeFields((JsStatusInfo) jsonModel, jSONObject);
	}

	private static void readFields(JsStatusInfo jsStatusInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// An absent or non-numeric key gives 0, replacing whatever status was held.
		jsStatusInfo.status = jSONObject.optInt(Decoder.decode("", ""));
	}

	private static JSONObject writeFields(JsStatusInfo jsStatusInfo, JSONObject jSONObject) {
		// A null target gets a new object; otherwise the caller's object is extended and returned.
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}

		// A zero status writes nothing, and reading that object back gives 0 again.
		if (jsStatusInfo.status != 0) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), jsStatusInfo.status);
		}

		return jSONObject;
	}
}
