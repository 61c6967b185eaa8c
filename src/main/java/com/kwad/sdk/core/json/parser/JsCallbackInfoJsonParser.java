/*
 * Carries a single callback string between a model and a JSON object in both directions,
 * normalizing the JSON null text to "" on read and omitting an empty or null string on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsDownloadHandler.JsCallbackInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import keylookup.Decoder;

import org.json.JSONObject;

public final class JsCallbackInfoJsonParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
		readFields((JsCallbackInfo) jsonModel, jSONObject);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
		return writeFields((JsCallbackInfo) jsonModel, jSONObject);
	}

	private static void readFields(JsCallbackInfo jsCallbackInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			return;
		}
		// optString yields "" when the key is missing, so callback is non-null after any parse
		// with a non-null object.
		jsCallbackInfo.callback = jSONObject.optString(Decoder.decode("", ""));
		// A JSON null would otherwise arrive as the text of JSONObject.NULL.
		if (JSONObject.NULL.toString().equals(jsCallbackInfo.callback)) {
			jsCallbackInfo.callback = "";
		}
	}

	private static JSONObject writeFields(JsCallbackInfo jsCallbackInfo, JSONObject jSONObject) {
		if (jSONObject == null) {
			jSONObject = new JSONObject();
		}

		// Both null and "" are omitted, so either reads back as "".
		if (jsCallbackInfo.callback != null && !jsCallbackInfo.callback.equals("")) {
			JsonUtils.putValue(jSONObject, Decoder.decode("", ""), jsCallbackInfo.callback);
		}

		return jSONObject;
	}
}
